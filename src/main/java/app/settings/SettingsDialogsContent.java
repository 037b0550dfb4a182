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

public final class SettingsDialogsContent implements Function3 {
    public final AudioSettingsViewModel settingsState;
    public final Context context;
    public final MutableState showPasswordDialog;
    public final MutableState showQualityDialog;
    public final MutableState passwordInput;
    public final MutableState showCountryDialog;
    public final MutableState showConfirmDialog;
    public final State countries;
    public final State selectedCountry;
    public final MutableState showQualityPicker;
    public final State qualities;
    public final State selectedQuality;
    public final MutableState showDeleteConfirm;

    public SettingsDialogsContent(AudioSettingsViewModel settingsState, Context context, MutableState showPasswordDialog, MutableState showQualityDialog, MutableState passwordInput, MutableState showCountryDialog, MutableState showConfirmDialog, State countries, State selectedCountry, MutableState showQualityPicker, State qualities, State selectedQuality, MutableState showDeleteConfirm) {
        this.settingsState = settingsState;
        this.context = context;
        this.showPasswordDialog = showPasswordDialog;
        this.showQualityDialog = showQualityDialog;
        this.passwordInput = passwordInput;
        this.showCountryDialog = showCountryDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.showQualityPicker = showQualityPicker;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1090267728);
        MutableState showPasswordDialog = this.showPasswordDialog;
        if (((Boolean) showPasswordDialog.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-1090265498);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new SetStateAction(showPasswordDialog, 8);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composerImpl.endReplaceGroup();
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.startReplaceGroup(-1090263381);
            boolean inputsChanged = composerImpl.changedInstance(settingsState) | composerImpl.changedInstance(this.context);
            Object confirmAction = composerImpl.rememberedValue();
            if (inputsChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new ResetSettingsAction(settingsState, this.context, showPasswordDialog, 1);
                composerImpl.updateRememberedValue(confirmAction);
            }
            composerImpl.endReplaceGroup();
            SettingsDialogsKt.ConfirmDeleteDialog(onDismiss, (Function0) confirmAction, composerImpl, 6);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1090251432);
        MutableState showQualityDialog = this.showQualityDialog;
        if (((Boolean) showQualityDialog.getValue()).booleanValue()) {
            String password = (String) this.passwordInput.getValue();
            composerImpl.startReplaceGroup(-1090247999);
            MutableState passwordInput = this.passwordInput;
            Object onPasswordChange = composerImpl.rememberedValue();
            if (onPasswordChange == Composer.Companion.getEmpty()) {
                onPasswordChange = new StateUpdater(passwordInput, 3);
                composerImpl.updateRememberedValue(onPasswordChange);
            }
            composerImpl.endReplaceGroup();
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.startReplaceGroup(-1090245688);
            boolean inputsChanged = composerImpl.changedInstance(settingsState) | composerImpl.changedInstance(this.context);
            Object onConfirm = composerImpl.rememberedValue();
            if (inputsChanged || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = new DeveloperPasswordCheck(settingsState, this.context, this.passwordInput, this.showCountryDialog, this.showQualityDialog);
                composerImpl.updateRememberedValue(onConfirm);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1090223959);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new SetStateAction(showQualityDialog, 10);
                composerImpl.updateRememberedValue(onDismiss);
            }
            composerImpl.endReplaceGroup();
            SettingsDialogsKt.PasswordDialog(password, (Function1) onPasswordChange, (Function0) onConfirm, (Function0) onDismiss, composerImpl, 3120);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1090221565);
        MutableState showConfirmDialog = this.showConfirmDialog;
        if (((Boolean) showConfirmDialog.getValue()).booleanValue()) {
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.startReplaceGroup(-1090215665);
            boolean settingsChanged = composerImpl.changedInstance(settingsState);
            Object onSelectCountry = composerImpl.rememberedValue();
            if (settingsChanged || onSelectCountry == Composer.Companion.getEmpty()) {
                onSelectCountry = new SettingsValueHandler(settingsState, showConfirmDialog, 0);
                composerImpl.updateRememberedValue(onSelectCountry);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1090210584);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new SetStateAction(showConfirmDialog, 11);
                composerImpl.updateRememberedValue(onDismiss);
            }
            composerImpl.endReplaceGroup();
            SettingsDialogsKt.CountryDialog((List) this.countries.getValue(), (String) this.selectedCountry.getValue(), (Function1) onSelectCountry, (Function0) onDismiss, composerImpl, 3072);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1090208165);
        MutableState showQualityPicker = this.showQualityPicker;
        if (((Boolean) showQualityPicker.getValue()).booleanValue()) {
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.startReplaceGroup(-1090202053);
            boolean settingsChanged = composerImpl.changedInstance(settingsState);
            Object onSelectQuality = composerImpl.rememberedValue();
            if (settingsChanged || onSelectQuality == Composer.Companion.getEmpty()) {
                onSelectQuality = new SettingsValueHandler(settingsState, showQualityPicker, 1);
                composerImpl.updateRememberedValue(onSelectQuality);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1090196595);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new SetStateAction(showQualityPicker, 12);
                composerImpl.updateRememberedValue(onDismiss);
            }
            composerImpl.endReplaceGroup();
            SettingsDialogsKt.QualityDialog((List) this.qualities.getValue(), (String) this.selectedQuality.getValue(), (Function1) onSelectQuality, (Function0) onDismiss, composerImpl, 3072);
        }
        composerImpl.endReplaceGroup();
        MutableState showDeleteConfirm = this.showDeleteConfirm;
        if (((Boolean) showDeleteConfirm.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-1090191219);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new SetStateAction(showDeleteConfirm, 9);
                composerImpl.updateRememberedValue(onDismiss);
            }
            composerImpl.endReplaceGroup();
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.startReplaceGroup(-1090189075);
            boolean inputsChanged = composerImpl.changedInstance(settingsState) | composerImpl.changedInstance(this.context);
            Object onConfirm = composerImpl.rememberedValue();
            if (inputsChanged || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = new ResetSettingsAction(settingsState, this.context, showDeleteConfirm, 0);
                composerImpl.updateRememberedValue(onConfirm);
            }
            composerImpl.endReplaceGroup();
            SettingsDialogsKt.ConfirmDialog((Function0) onDismiss, (Function0) onConfirm, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
