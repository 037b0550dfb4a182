/*
 * Click handler that starts one suspend job on the audio settings view model and does not wait for
 * it. invoke picks the job by variant and launches it in the view model's scope with the default
 * start mode. It then returns Unit at once, so the job runs until it finishes or the scope is
 * cancelled.
 */
package app.settings;

import app.download.AudioSettingsViewModel;
import app.download.RefreshApiStatusLambda;
import app.download.SetDeveloperOptionsLambda;
import app.download.ToggleShowTrackExtraDetailsLambda;
import app.download.TogglePreferAc4Lambda;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Click action that launches one view model coroutine in the view model's scope. Variant 0, 1 and 2
 * pick specific jobs; any other value runs the toggle job.
 */
public final class LaunchAction implements Function0 {
    /**
     * Chooses the job. 0 passes false to the developer options setter, 1 runs the AC4 toggle and 2
     * refreshes the API status; every other value runs the extra track details toggle.
     */
    public final int variant;
    public final AudioSettingsViewModel viewModel;

    /**
     * The constructor takes the view model first and the variant second, which is the reverse of
     * the field order.
     */
    public LaunchAction(AudioSettingsViewModel audioSettingsViewModel, int i) {
        this.variant = i;
        this.viewModel = audioSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
                // Case 0 always passes false, and no case in this switch passes true to the
                // developer options job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(audioSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new SetDeveloperOptionsLambda(audioSettingsViewModel, false).invoke(continuation));
                return Unit.INSTANCE;
            case 1:
                AudioSettingsViewModel audioSettingsViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(audioSettingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new TogglePreferAc4Lambda(audioSettingsViewModel2).invoke(continuation));
                return Unit.INSTANCE;
            case 2:
                AudioSettingsViewModel audioSettingsViewModel3 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(audioSettingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new RefreshApiStatusLambda(audioSettingsViewModel3).invoke(continuation));
                return Unit.INSTANCE;
            // Any variant outside 0 to 2, negatives included, lands here and toggles the extra
            // track details.
            default:
                AudioSettingsViewModel audioSettingsViewModel4 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(audioSettingsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new ToggleShowTrackExtraDetailsLambda(audioSettingsViewModel4).invoke(continuation));
                return Unit.INSTANCE;
        }
    }
}
