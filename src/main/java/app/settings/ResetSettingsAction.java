/*
 * Confirm action for the settings dialogs, chosen by kind. It starts the matching view-model work
 * in a coroutine and closes the dialog through shared visibility state.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.download.AudioSettingsViewModel;
import app.download.ClearHistoryAndCacheLambda;
import app.download.ResetSettingsLambda;

import android.content.Context;
import android.widget.Toast;

/**
 * Dialog confirm action; kind 0 clears stored data, any other kind resets all settings and
 * reports the reset.
 */
public final class ResetSettingsAction implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 is special, so every other value behaves as a reset.
     */
    public final int kind;
    public final AudioSettingsViewModel viewModel;
    public final Context context;
    public final MutableState dialogVisible;

    public ResetSettingsAction(AudioSettingsViewModel viewModel, Context context, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AudioSettingsViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    // Throws a NullPointerException before any work is launched if the context is
                    // null, so a null context never reaches the clearing coroutine.
                    Intrinsics.checkNotNullParameter(context, "context");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new ClearHistoryAndCacheLambda(viewModel, context).invoke(continuation));
                    // The dialog is hidden as soon as the coroutine is launched, not when the
                    // clearing finishes. This branch shows no toast.
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AudioSettingsViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new ResetSettingsLambda(viewModel).invoke(continuation));
                    dialogVisible.setValue(Boolean.FALSE);
                    // The toast is shown right after the launch, so it can appear before the reset
                    // has been applied.
                    Toast.makeText(this.context, "All settings have been reset to default", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
