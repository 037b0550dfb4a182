/*
 * Restart lambda for the two option-picker dialogs. Variant 0 calls QualityDialog again and any
 * other value calls CountryDialog, each with the options, selected value, select callback and
 * dismiss callback captured at the first call. Compose calls invoke(composer, changed) when the
 * dialog's scope recomposes.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionDialogRenderer implements Function2 {
    public final int variant;
    public final List options;
    public final String selectedValue;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Mask from the dialog's original call. It is the base of every restart, not the changed value
     * passed to invoke.
     */
    public final int changed;

    public OptionDialogRenderer(List options, String selectedValue, Function1 onSelect, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.options = options;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is discarded. Setting bit 0 on the stored mask forces
                // the dialog to recompose instead of skipping, and updateChangedFlags adapts the
                // stored flags for this new call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsDialogsKt.QualityDialog(this.options, this.selectedValue, this.onSelect, this.onDismiss, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsDialogsKt.CountryDialog(this.options, this.selectedValue, this.onSelect, this.onDismiss, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
