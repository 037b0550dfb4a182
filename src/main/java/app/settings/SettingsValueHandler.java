package app.settings;

import J.q0_2;

import app.download.AudioSettingsViewModel;
import app.download.SaveStringPreferenceLambda;
import app.download.SaveValuePreferenceLambda;

/**
 * Selection callback for a settings dialog; saves the picked string in the view model's coroutine
 * scope and then hides the dialog.
 */
public final class SettingsValueHandler implements O2.c_2 {
    public final int kind;
    public final AudioSettingsViewModel viewModel;
    public final q0_2 dialogVisible;

    public SettingsValueHandler(AudioSettingsViewModel viewModel, q0_2 dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object n(Object value) {
        int kind = this.kind;
        String code = (String) value;
        // Kind 0 stores a code, any other kind a quality.
        switch (kind) {
            case 0:
                {
                    // A null value fails this check before anything is saved or the dialog is
                    // hidden.
                    P2.j_2.e(code, "code");
                    AudioSettingsViewModel viewModel = this.viewModel;
                    Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new SaveValuePreferenceLambda(viewModel, code, null), 3);
                    dialogVisible.setValue(Boolean.FALSE);
                    return C2.A_2.a;
                }
            default:
                {
                    P2.j_2.e(code, "quality");
                    AudioSettingsViewModel viewModel = this.viewModel;
                    // The save is launched without waiting, so the dialog is hidden before the
                    // value is stored.
                    Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new SaveStringPreferenceLambda(viewModel, code, null), 3);
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.setValue(hidden);
                    return C2.A_2.a;
                }
        }
    }
}
