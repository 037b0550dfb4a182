package app.settings;

import app.download.AudioSettingsViewModel;
import app.download.RefreshOwnerLambda;
import app.download.SetFlagPreferenceLambda;
import app.download.ToggleSettingLambda;
import app.download.UpdateNegatedFlagLambda;

import coroutines.CoroutineLauncher;

import functions.Function0;

import core.Unit;

/**
 * Click action that launches one view model coroutine in the view model's scope. Action 0, 1 and 2
 * pick specific jobs; any other value runs the toggle job.
 */
public final class LaunchAction implements Function0 {
    public final int action;
    public final AudioSettingsViewModel viewModel;

    public LaunchAction(AudioSettingsViewModel audioSettingsViewModel, int i) {
        this.action = i;
        this.viewModel = audioSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
                // The launch returns right away, so the preference is updated after the click
                // handler has finished.
                CoroutineLauncher.launch(androidx.lifecycle.J_2.e(audioSettingsViewModel), null, null, new SetFlagPreferenceLambda(audioSettingsViewModel, false, null), 3);
                return Unit.INSTANCE;
            case 1:
                AudioSettingsViewModel audioSettingsViewModel2 = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.J_2.e(audioSettingsViewModel2), null, null, new UpdateNegatedFlagLambda(audioSettingsViewModel2, null), 3);
                return Unit.INSTANCE;
            case 2:
                AudioSettingsViewModel audioSettingsViewModel3 = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.J_2.e(audioSettingsViewModel3), null, null, new RefreshOwnerLambda(audioSettingsViewModel3, null), 3);
                return Unit.INSTANCE;
            default:
                AudioSettingsViewModel audioSettingsViewModel4 = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.J_2.e(audioSettingsViewModel4), null, null, new ToggleSettingLambda(audioSettingsViewModel4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
