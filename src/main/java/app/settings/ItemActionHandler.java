package app.settings;

import app.download.ClearPreferencesLambda;
import app.download.MusicDownloadViewModel;
import app.download.SearchQueryTask;
import java.util.List;

/**
 * Single-argument callback whose meaning depends on variant. first and second are cast differently
 * in each case.
 */
public final class ItemActionHandler implements O2.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ItemActionHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object argument) {
        int kind = this.variant;
        Object captured = this.second;
        Object owner = this.first;
        switch (kind) {
            case 0:
                String item = (String) argument;
                P2.j_2.e(item, "item");
                MusicDownloadViewModel viewModel = (MusicDownloadViewModel) owner;
                Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new SearchQueryTask(viewModel, item, null), 3);
                // Preferences are cleared only when the captured list holds exactly one entry,
                // after the search task has been launched. The two launches are independent
                // coroutines, so their completion order is not fixed.
                if (((List) ((J.q0_2) captured).getValue()).size() == 1) {
                    Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new ClearPreferencesLambda(viewModel, null), 3);
                }
                return C2.A_2.a;
            case 1:
                P2.j_2.e(argument, "<this>");
                // The optional first callback runs before the required second one.
                O2.c_2 before = (O2.c_2) owner;
                if (before != null) {
                    before.n(argument);
                }
                ((O2.c_2) captured).n(argument);
                return C2.A_2.a;
            case 2:
                ((Z2.d_2) owner).f.removeCallbacks((N1.a_2) captured);
                return C2.A_2.a;
            default:
                Object value = ((g3.b_2) captured).e;
                ((g3.c_2) owner).e(value);
                return C2.A_2.a;
        }
    }
}
