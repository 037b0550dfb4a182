package app.ui;

import J.M0_2;

import app.components.OptionPicker;
import app.data.model.ServiceStatus;
import app.download.MusicDownloadViewModel;
import app.settings.SearchComponents;
import app.settings.SearchScreenKt;

/**
 * Re-invokes one of three composables chosen by kind with the stored arguments; each case casts
 * first, second and third to that composable's parameter types.
 */
public final class ComposableCall implements O2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposableCall(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        J.l_2 composer = (J.l_2) composerArg;
        switch (kind) {
            case 0:
                int cardFlags = M0_2.a(this.changed | 1);
                OptionPicker.ServiceStatusCard((String) first, (ServiceStatus) second, (CardPosition) third, composer, cardFlags);
                break;
            case 1:
                int screenFlags = M0_2.a(this.changed | 1);
                SearchScreenKt.SearchScreen((MusicDownloadViewModel) first, (O2.a_2) second, (O2.a_2) third, composer, screenFlags);
                break;
            default:
                int itemFlags = M0_2.a(this.changed | 1);
                SearchComponents.SearchHistoryItem((String) first, (O2.a_2) second, (O2.a_2) third, composer, itemFlags);
                break;
        }
        return C2.A_2.a;
    }
}
