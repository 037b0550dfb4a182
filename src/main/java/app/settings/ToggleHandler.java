package app.settings;

import app.download.AudioSettingsViewModel;
import app.download.ToggleSettingLambda;
import app.download.UpdateNegatedFlagLambda;

import androidx.lifecycle.J_2;

/**
 * Which view-model action a click launches is chosen by classId: 0 launches
 * UpdateNegatedFlagLambda, and any other value launches ToggleSettingLambda.
 */
public final class ToggleHandler implements O2.c_2 {
    public final int classId;
    public final AudioSettingsViewModel viewModel;

    public ToggleHandler(AudioSettingsViewModel audioSettingsViewModel, int classId) {
        this.classId = classId;
        this.viewModel = audioSettingsViewModel;
    }

    @Override
    public final Object n(Object obj) {
        // The getClass() call makes a null argument throw NullPointerException before any work is
        // launched. The argument's value is otherwise ignored.
        obj.getClass();
        int id = this.classId;
        AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
        // Only 0 is matched exactly, so every classId other than 0 falls through to the default
        // branch.
        switch (id) {
            case 0:
                Y2.z_2.s(J_2.e(audioSettingsViewModel), null, null, new UpdateNegatedFlagLambda(audioSettingsViewModel, null), 3);
                return C2.A_2.a;
            default:
                Y2.z_2.s(J_2.e(audioSettingsViewModel), null, null, new ToggleSettingLambda(audioSettingsViewModel, null), 3);
                return C2.A_2.a;
        }
    }
}
