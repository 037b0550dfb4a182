/*
 * Click handler that checks a typed developer password against an expected one held in shared
 * Compose state. On a match it starts a coroutine in the view model's scope to turn developer
 * options on, shows a toast and hides the prompt; on a mismatch it only shows an error toast.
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
import app.download.SetDeveloperOptionsLambda;

import android.content.Context;
import android.widget.Toast;

public final class DeveloperPasswordCheck implements Function0 {
    public final AudioSettingsViewModel viewModel;
    public final Context context;
    public final MutableState passwordInput;
    public final MutableState expectedPassword;
    public final MutableState showPasswordPrompt;

    public DeveloperPasswordCheck(AudioSettingsViewModel viewModel, Context context, MutableState passwordInput, MutableState expectedPassword,
            MutableState showPasswordPrompt) {
        this.viewModel = viewModel;
        this.context = context;
        this.passwordInput = passwordInput;
        this.expectedPassword = expectedPassword;
        this.showPasswordPrompt = showPasswordPrompt;
    }

    @Override
    public final Object invoke() {
        // Both states are read at click time, so later edits to either count. areEqual treats two
        // null values as a match, and a non-String value fails the cast.
        boolean matches = Intrinsics.areEqual((String) passwordInput.getValue(), (String) expectedPassword.getValue());
        Context context = this.context;
        if (matches) {
            AudioSettingsViewModel viewModel = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new SetDeveloperOptionsLambda(viewModel, true).invoke(continuation));
            Toast.makeText(context, "Developer options enabled!", Toast.LENGTH_SHORT).show();
            // The prompt closes right after the launch, before the coroutine has run. On a
            // mismatch it stays open with the typed text left as it was.
            showPasswordPrompt.setValue(Boolean.FALSE);
        } else {
            Toast.makeText(context, "Incorrect password!", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
