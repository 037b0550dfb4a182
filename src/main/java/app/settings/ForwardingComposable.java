package app.settings;

import J.M0_2;

/**
 * Recomposition entry for the confirm dialogs. Variant 0 shows ConfirmDialog; any other value
 * shows ConfirmDeleteDialog.
 */
public final class ForwardingComposable implements O2.e_2 {
    public final int changed;
    public final int variant;
    public final O2.a_2 icon;
    public final O2.a_2 onConfirm;

    public ForwardingComposable(O2.a_2 onConfirm, O2.a_2 icon, int changed, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                J.l_2 composer = (J.l_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 marks this as a forced recomposition of the same call.
                int updatedChanged = M0_2.a(this.changed | 1);
                SettingsDialogsKt.ConfirmDialog(this.onConfirm, this.icon, composer, updatedChanged);
                return C2.A_2.a;
            default:
                J.l_2 composer2 = (J.l_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = M0_2.a(this.changed | 1);
                SettingsDialogsKt.ConfirmDeleteDialog(this.onConfirm, this.icon, composer2, updatedChanged2);
                return C2.A_2.a;
        }
    }
}
