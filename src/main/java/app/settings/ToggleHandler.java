package app.settings;

import app.download.AudioSettingsViewModel;
import app.download.ToggleShowTrackExtraDetailsLambda;
import app.download.TogglePreferAc4Lambda;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Which view-model action a click launches is chosen by variant: 0 launches
 * TogglePreferAc4Lambda, and any other value launches ToggleShowTrackExtraDetailsLambda.
 */
public final class ToggleHandler implements Function1 {
    public final int variant;
    public final AudioSettingsViewModel viewModel;

    public ToggleHandler(AudioSettingsViewModel audioSettingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = audioSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass() call makes a null argument throw NullPointerException before any work is
        // launched. The argument's value is otherwise ignored.
        obj.getClass();
        int id = this.variant;
        AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
        // Only 0 is matched exactly, so every variant other than 0 falls through to the default
        // branch.
        switch (id) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(audioSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new TogglePreferAc4Lambda(audioSettingsViewModel).invoke(continuation));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(audioSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new ToggleShowTrackExtraDetailsLambda(audioSettingsViewModel).invoke(continuation));
                return Unit.INSTANCE;
        }
    }
}
