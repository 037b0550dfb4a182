package app.settings;

import app.ui.ListIndexLambda;
import java.util.List;

/**
 * Fills a lazy column with one row per list entry. The two variants differ only in the key lambda
 * and row variant passed on.
 */
public final class LazyListBuilder implements O2.c_2 {
    public final int variant;
    public final List countries;
    public final O2.c_2 onSelect;
    public final String selectedCountry;

    public LazyListBuilder(List countries, String selectedCountry, O2.c_2 onSelect, int variant) {
        this.variant = variant;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object scopeArg) {
        int kind = this.variant;
        s.F_2 scope = (s.F_2) scopeArg;
        switch (kind) {
            case 0: {
                P2.j_2.e(scope, "$this$LazyColumn");
                List list = this.countries;
                int size = list.size();
                // Rows are keyed by list index, so reordering the list reuses rows by position.
                ListIndexLambda key = new ListIndexLambda(3, list);
                ServerChoiceItem item = new ServerChoiceItem(list, this.selectedCountry, this.onSelect, 0);
                // The fixed key must stay the same across both branches and recompositions, or the
                // row content is rebuilt.
                R.g_2 content = new R.g_2(-632812321, item, true);
                ((s.k_2) scope).c(size, null, key, content);
                return C2.A_2.a;
            }
            default: {
                P2.j_2.e(scope, "$this$LazyColumn");
                List list = this.countries;
                int size = list.size();
                ListIndexLambda key = new ListIndexLambda(4, list);
                ServerChoiceItem item = new ServerChoiceItem(list, this.selectedCountry, this.onSelect, 1);
                R.g_2 content = new R.g_2(-632812321, item, true);
                ((s.k_2) scope).c(size, null, key, content);
                return C2.A_2.a;
            }
        }
    }
}
