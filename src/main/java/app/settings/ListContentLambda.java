package app.settings;

import J.M0_2;
import java.util.List;

/**
 * Recomposition entry that re-invokes a dialog with its captured arguments. Variant 0 shows the
 * quality dialog; any other value shows the country dialog.
 */
public final class ListContentLambda implements O2.e_2 {
    public final int variant;
    public final List options;
    public final String selectedValue;
    public final O2.c_2 onSelect;
    public final O2.a_2 onDismiss;
    public final int changed;

    public ListContentLambda(List options, String selectedValue, O2.c_2 onSelect, O2.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.options = options;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                J.l_2 composer = (J.l_2) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 1 forces the re-invoked call to recompose instead of skipping.
                int updatedChanged = M0_2.a(this.changed | 1);
                SettingsDialogsKt.QualityDialog(this.options, this.selectedValue, this.onSelect, this.onDismiss, composer, updatedChanged);
                return C2.A_2.a;
            default:
                J.l_2 composer2 = (J.l_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = M0_2.a(this.changed | 1);
                SettingsDialogsKt.CountryDialog(this.options, this.selectedValue, this.onSelect, this.onDismiss, composer2, updatedChanged2);
                return C2.A_2.a;
        }
    }
}
