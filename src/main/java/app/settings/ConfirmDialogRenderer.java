/*
 * Restart lambda that calls one of two confirmation dialogs again, with the dismiss and confirm
 * callbacks and the change mask captured at the first call. Compose calls invoke(composer,
 * changed) when that dialog's scope recomposes, and the dialog gets the stored mask rather than
 * the one passed in.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the confirm dialogs. Variant 0 shows ClearHistoryDialog; any other value
 * shows ResetSettingsDialog.
 */
public final class ConfirmDialogRenderer implements Function2 {
    /**
     * Mask from the dialog's original call. invoke never overwrites it, so every restart starts
     * from the same flags.
     */
    public final int changed;
    public final int variant;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ConfirmDialogRenderer(Function0 onDismiss, Function0 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed value read on the line above is dropped. OR-ing in 1 sets the force
                // bit, so the dialog recomposes instead of skipping. updateChangedFlags then
                // adapts the stored flags for a fresh call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsDialogsKt.ClearHistoryDialog(this.onDismiss, this.onConfirm, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsDialogsKt.ResetSettingsDialog(this.onDismiss, this.onConfirm, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
