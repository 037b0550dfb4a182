package app.settings;

import J.q0_2;

import app.download.AudioSettingsViewModel;
import app.download.SetFlagPreferenceLambda;

import android.content.Context;
import android.widget.Toast;

/**
 * Confirms the developer password prompt by comparing the input with the expected value.
 */
public final class DeveloperPasswordCheck implements O2.a_2 {
    public final AudioSettingsViewModel viewModel;
    public final Context context;
    public final q0_2 passwordInput;
    public final q0_2 testPassword;
    public final q0_2 showPasswordPrompt;

    public DeveloperPasswordCheck(AudioSettingsViewModel viewModel, Context context, q0_2 passwordInput, q0_2 testPassword,
            q0_2 showPasswordPrompt) {
        this.viewModel = viewModel;
        this.context = context;
        this.passwordInput = passwordInput;
        this.testPassword = testPassword;
        this.showPasswordPrompt = showPasswordPrompt;
    }

    @Override
    public final Object c() {
        // The comparison treats two null values as equal.
        boolean matches = P2.j_2.a((String) passwordInput.getValue(), (String) testPassword.getValue());
        Context context = this.context;
        if (matches) {
            AudioSettingsViewModel viewModel = this.viewModel;
            Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new SetFlagPreferenceLambda(viewModel, true, null), 3);
            Toast.makeText(context, "Developer options enabled!", 0).show();
            Boolean hidden = Boolean.FALSE;
            // The prompt closes only after a match; a wrong input keeps it open so the user can
            // retry.
            showPasswordPrompt.setValue(hidden);
        } else {
            Toast.makeText(context, "Incorrect password!", 0).show();
        }
        return C2.A_2.a;
    }
}
