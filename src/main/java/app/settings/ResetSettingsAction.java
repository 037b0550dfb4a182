package app.settings;

import J.q0_2;

import app.download.AudioSettingsViewModel;
import app.download.LoadInitialDataLambda;
import app.download.SetRegionPreferencesLambda;

import android.content.Context;
import android.widget.Toast;

/**
 * Dialog confirm action; kind 0 reloads initial data, any other kind resets region preferences and
 * reports the reset.
 */
public final class ResetSettingsAction implements O2.a_2 {
    public final int kind;
    public final AudioSettingsViewModel viewModel;
    public final Context context;
    public final q0_2 dialogVisible;

    public ResetSettingsAction(AudioSettingsViewModel viewModel, Context context, q0_2 dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    AudioSettingsViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    P2.j_2.e(context, "context");
                    // The work runs in the view model's coroutine scope, so it continues after
                    // this dialog closes.
                    Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new LoadInitialDataLambda(viewModel, context, null), 3);
                    Boolean hidden = Boolean.FALSE;
                    // The dialog is hidden right away, before the launched work has finished.
                    dialogVisible.setValue(hidden);
                    return C2.A_2.a;
                }
            default:
                {
                    AudioSettingsViewModel viewModel = this.viewModel;
                    Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new SetRegionPreferencesLambda(viewModel, null), 3);
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.setValue(hidden);
                    // This toast is shown right away, before the launched reset has finished.
                    Toast.makeText(this.context, "All settings have been reset to default", 0).show();
                    return C2.A_2.a;
                }
        }
    }
}
