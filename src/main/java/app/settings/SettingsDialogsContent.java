/*
 * Draws the settings screen's dialogs as the content of an AnimatedVisibility block. On each call
 * it reads five boolean flags and emits every dialog whose flag is true: reset, password, country,
 * quality and clear history. Each callback handed to a dialog is stored in a remembered slot, so
 * it keeps its identity across recompositions and the dialog can skip. Callbacks that capture the
 * view model or context are rebuilt when either instance changes. All state holders are shared
 * with SettingsScreen, which creates this object.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.download.AudioSettingsViewModel;
import app.ui.StateUpdater;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is a dependency or state holder captured once at construction, and all are final.
 */
public final class SettingsDialogsContent implements Function3 {
    public final AudioSettingsViewModel viewModel;
    public final Context context;
    /**
     * Each show flag gates one dialog and is also handed to that dialog's callbacks.
     */
    public final MutableState showResetDialog;
    public final MutableState showPasswordDialog;
    /**
     * passwordInput and expectedPassword are passed to the password check as holders, not as their
     * current values.
     */
    public final MutableState passwordInput;
    public final MutableState expectedPassword;
    public final MutableState showCountryDialog;
    public final State countries;
    public final State selectedCountry;
    public final MutableState showQualityDialog;
    public final State qualities;
    public final State selectedQuality;
    public final MutableState showClearDialog;

    public SettingsDialogsContent(AudioSettingsViewModel viewModel, Context context, MutableState showResetDialog, MutableState showPasswordDialog, MutableState passwordInput, MutableState expectedPassword, MutableState showCountryDialog, State countries, State selectedCountry, MutableState showQualityDialog, State qualities, State selectedQuality, MutableState showClearDialog) {
        this.viewModel = viewModel;
        this.context = context;
        this.showResetDialog = showResetDialog;
        this.showPasswordDialog = showPasswordDialog;
        this.passwordInput = passwordInput;
        this.expectedPassword = expectedPassword;
        this.showCountryDialog = showCountryDialog;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.showQualityDialog = showQualityDialog;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.showClearDialog = showClearDialog;
    }

    /**
     * Invoked as (scope, composer, changed). changed is read but never used, so this body is never
     * skipped as a whole and every flag is re-read on each pass.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Throws at once if called without the AnimatedVisibility receiver.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Composer composerImpl = (Composer) composer;
        // Each dialog sits in its own replace group with a fixed key. Showing or hiding one dialog
        // therefore does not shift the remembered slots of the others.
        composerImpl.startReplaceGroup(-1090267728);
        MutableState showResetDialog = this.showResetDialog;
        if (((Boolean) showResetDialog.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-1090265498);
            Object dismissAction = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written. The dismiss
            // action is created on the first pass and reused on every recomposition after that.
            if (dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new SetStateAction(showResetDialog, 8);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composerImpl.endReplaceGroup();
            AudioSettingsViewModel viewModel = this.viewModel;
            composerImpl.startReplaceGroup(-1090263381);
            // Bitwise | rather than || makes both changedInstance calls run every time. Each one
            // reads and records its own slot, so skipping the second would misalign the slot order
            // on later passes.
            boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(this.context);
            Object confirmAction = composerImpl.rememberedValue();
            if (inputsChanged || confirmAction == Composer.Companion.getEmpty()) {
                // The reset block passes 1 here, and the clear-history block passes 0 to the same
                // class, each with its own flag.
                confirmAction = new ResetSettingsAction(viewModel, this.context, showResetDialog, 1);
                composerImpl.updateRememberedValue(confirmAction);
            }
            composerImpl.endReplaceGroup();
            SettingsDialogsKt.ResetSettingsDialog(onDismiss, (Function0) confirmAction, composerImpl, 6);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1090251432);
        MutableState showPasswordDialog = this.showPasswordDialog;
        if (((Boolean) showPasswordDialog.getValue()).booleanValue()) {
            // Reading the value during composition subscribes this scope, so any write to
            // passwordInput recomposes it and the dialog receives the new text.
            String password = (String) this.passwordInput.getValue();
            composerImpl.startReplaceGroup(-1090247999);
            MutableState passwordInput = this.passwordInput;
            Object onPasswordChange = composerImpl.rememberedValue();
            if (onPasswordChange == Composer.Companion.getEmpty()) {
                // Built once and never rebuilt, since it captures only the state holder.
                onPasswordChange = new StateUpdater(passwordInput, 3);
                composerImpl.updateRememberedValue(onPasswordChange);
            }
            composerImpl.endReplaceGroup();
            AudioSettingsViewModel viewModel = this.viewModel;
            composerImpl.startReplaceGroup(-1090245688);
            boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(this.context);
            Object onConfirm = composerImpl.rememberedValue();
            if (inputsChanged || onConfirm == Composer.Companion.getEmpty()) {
                // Receives the holders for the input, the expected password and the show flag. It
                // is rebuilt only when the view model or context instance changes.
                onConfirm = new DeveloperPasswordCheck(viewModel, this.context, this.passwordInput, this.expectedPassword, this.showPasswordDialog);
                composerImpl.updateRememberedValue(onConfirm);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1090223959);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new SetStateAction(showPasswordDialog, 10);
                composerImpl.updateRememberedValue(onDismiss);
            }
            composerImpl.endReplaceGroup();
            SettingsDialogsKt.PasswordDialog(password, (Function1) onPasswordChange, (Function0) onConfirm, (Function0) onDismiss, composerImpl, 3120);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1090221565);
        MutableState showCountryDialog = this.showCountryDialog;
        if (((Boolean) showCountryDialog.getValue()).booleanValue()) {
            AudioSettingsViewModel viewModel = this.viewModel;
            composerImpl.startReplaceGroup(-1090215665);
            boolean settingsChanged = composerImpl.changedInstance(viewModel);
            Object onSelectCountry = composerImpl.rememberedValue();
            if (settingsChanged || onSelectCountry == Composer.Companion.getEmpty()) {
                // The country and quality handlers are the same class, told apart by the trailing
                // 0 or 1, and each receives its own dialog flag.
                onSelectCountry = new SettingsValueHandler(viewModel, showCountryDialog, 0);
                composerImpl.updateRememberedValue(onSelectCountry);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1090210584);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new SetStateAction(showCountryDialog, 11);
                composerImpl.updateRememberedValue(onDismiss);
            }
            composerImpl.endReplaceGroup();
            // Both values are read from their State here, which subscribes this scope. The casts
            // throw ClassCastException if the states hold values of other types.
            SettingsDialogsKt.CountryDialog((List) this.countries.getValue(), (String) this.selectedCountry.getValue(), (Function1) onSelectCountry, (Function0) onDismiss, composerImpl, 3072);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1090208165);
        MutableState showQualityDialog = this.showQualityDialog;
        if (((Boolean) showQualityDialog.getValue()).booleanValue()) {
            AudioSettingsViewModel viewModel = this.viewModel;
            composerImpl.startReplaceGroup(-1090202053);
            boolean settingsChanged = composerImpl.changedInstance(viewModel);
            Object onSelectQuality = composerImpl.rememberedValue();
            if (settingsChanged || onSelectQuality == Composer.Companion.getEmpty()) {
                onSelectQuality = new SettingsValueHandler(viewModel, showQualityDialog, 1);
                composerImpl.updateRememberedValue(onSelectQuality);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1090196595);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new SetStateAction(showQualityDialog, 12);
                composerImpl.updateRememberedValue(onDismiss);
            }
            composerImpl.endReplaceGroup();
            // QualityDialog rejects a null selected quality in its parameter check, whereas
            // CountryDialog lets a null selected country through.
            SettingsDialogsKt.QualityDialog((List) this.qualities.getValue(), (String) this.selectedQuality.getValue(), (Function1) onSelectQuality, (Function0) onDismiss, composerImpl, 3072);
        }
        composerImpl.endReplaceGroup();
        MutableState showClearDialog = this.showClearDialog;
        if (((Boolean) showClearDialog.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-1090191219);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                // As in the reset block, dismiss is remembered once, while the confirm action
                // below is rebuilt when the view model or context changes.
                onDismiss = new SetStateAction(showClearDialog, 9);
                composerImpl.updateRememberedValue(onDismiss);
            }
            composerImpl.endReplaceGroup();
            AudioSettingsViewModel viewModel = this.viewModel;
            composerImpl.startReplaceGroup(-1090189075);
            boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(this.context);
            Object onConfirm = composerImpl.rememberedValue();
            if (inputsChanged || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = new ResetSettingsAction(viewModel, this.context, showClearDialog, 0);
                composerImpl.updateRememberedValue(onConfirm);
            }
            composerImpl.endReplaceGroup();
            SettingsDialogsKt.ClearHistoryDialog((Function0) onDismiss, (Function0) onConfirm, composerImpl, 6);
        }
        // Always returns Unit, since the dialogs are emitted into the composer as it runs.
        return Unit.INSTANCE;
    }
}
