/*
 * Receives the value picked in a settings dialog and, depending on kind, saves it as a country
 * code or as an audio quality through a coroutine in the view model's scope. It then closes the
 * dialog by clearing the shared visibility state.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.download.AudioSettingsViewModel;
import app.download.SaveAudioQualityLambda;
import app.download.SaveCountryCodeLambda;

public final class SettingsValueHandler implements Function1 {
    public final int kind;
    public final AudioSettingsViewModel viewModel;
    public final MutableState dialogVisible;

    public SettingsValueHandler(AudioSettingsViewModel viewModel, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument is cast to String for both kinds, so a non-String value fails the cast
        // before any branch runs.
        String code = (String) value;
        // Kind 0 stores a code, any other kind a quality.
        switch (kind) {
            case 0:
                {
                    // A null value throws a NullPointerException here, naming code (or naming
                    // quality in the other branch). Nothing is launched in that case and the
                    // dialog stays open.
                    Intrinsics.checkNotNullParameter(code, "code");
                    AudioSettingsViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new SaveCountryCodeLambda(viewModel, code).invoke(continuation));
                    // Visibility is cleared right after the launch, so the dialog closes before
                    // the save has finished. The other branch keeps the same order.
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(code, "quality");
                    AudioSettingsViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new SaveAudioQualityLambda(viewModel, code).invoke(continuation));
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
