package app.settings;

import J.q0_2;

import app.download.AudioSettingsViewModel;
import app.ui.StateUpdater;

import android.content.Context;

import java.util.List;

import C2.Unit;
import J.Composer;
import J.ComposerImpl;
import O2.Function0;
import O2.Function1;
import O2.Function3;
import P2.Intrinsics;
import l.d_2;

public final class SettingsDialogsContent implements Function3 {
    public final AudioSettingsViewModel settingsState;
    public final Context context;
    public final q0_2 showPasswordDialog;
    public final q0_2 showQualityDialog;
    public final q0_2 passwordInput;
    public final q0_2 showCountryDialog;
    public final q0_2 showConfirmDialog;
    public final q0_2 countries;
    public final q0_2 selectedCountry;
    public final q0_2 showQualityPicker;
    public final q0_2 qualities;
    public final q0_2 selectedQuality;
    public final q0_2 showDeleteConfirm;

    public SettingsDialogsContent(AudioSettingsViewModel settingsState, Context context, q0_2 showPasswordDialog, q0_2 showQualityDialog, q0_2 passwordInput, q0_2 showCountryDialog, q0_2 showConfirmDialog, q0_2 countries, q0_2 selectedCountry, q0_2 showQualityPicker, q0_2 qualities, q0_2 selectedQuality, q0_2 showDeleteConfirm) {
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
        d_2 AnimatedVisibility = (d_2) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.e(AnimatedVisibility, "$this$AnimatedVisibility");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.R(-1090267728);
        q0_2 showPasswordDialog = this.showPasswordDialog;
        if (((Boolean) showPasswordDialog.getValue()).booleanValue()) {
            composerImpl.R(-1090265498);
            Object dismissAction = composerImpl.H();
            if (dismissAction == Composer.Companion.Empty) {
                dismissAction = new SetStateAction(showPasswordDialog, 8);
                composerImpl.c0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composerImpl.p(false);
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.R(-1090263381);
            boolean inputsChanged = composerImpl.h(settingsState) | composerImpl.h(this.context);
            Object confirmAction = composerImpl.H();
            if (inputsChanged || confirmAction == Composer.Companion.Empty) {
                confirmAction = new ResetSettingsAction(settingsState, this.context, showPasswordDialog, 1);
                composerImpl.c0(confirmAction);
            }
            composerImpl.p(false);
            SettingsDialogsKt.ConfirmDeleteDialog(onDismiss, (Function0) confirmAction, composerImpl, 6);
        }
        composerImpl.p(false);
        composerImpl.R(-1090251432);
        q0_2 showQualityDialog = this.showQualityDialog;
        if (((Boolean) showQualityDialog.getValue()).booleanValue()) {
            String password = (String) this.passwordInput.getValue();
            composerImpl.R(-1090247999);
            q0_2 passwordInput = this.passwordInput;
            Object onPasswordChange = composerImpl.H();
            if (onPasswordChange == Composer.Companion.Empty) {
                onPasswordChange = new StateUpdater(passwordInput, 3);
                composerImpl.c0(onPasswordChange);
            }
            composerImpl.p(false);
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.R(-1090245688);
            boolean inputsChanged = composerImpl.h(settingsState) | composerImpl.h(this.context);
            Object onConfirm = composerImpl.H();
            if (inputsChanged || onConfirm == Composer.Companion.Empty) {
                onConfirm = new DeveloperPasswordCheck(settingsState, this.context, this.passwordInput, this.showCountryDialog, this.showQualityDialog);
                composerImpl.c0(onConfirm);
            }
            composerImpl.p(false);
            composerImpl.R(-1090223959);
            Object onDismiss = composerImpl.H();
            if (onDismiss == Composer.Companion.Empty) {
                onDismiss = new SetStateAction(showQualityDialog, 10);
                composerImpl.c0(onDismiss);
            }
            composerImpl.p(false);
            SettingsDialogsKt.PasswordDialog(password, (Function1) onPasswordChange, (Function0) onConfirm, (Function0) onDismiss, composerImpl, 3120);
        }
        composerImpl.p(false);
        composerImpl.R(-1090221565);
        q0_2 showConfirmDialog = this.showConfirmDialog;
        if (((Boolean) showConfirmDialog.getValue()).booleanValue()) {
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.R(-1090215665);
            boolean settingsChanged = composerImpl.h(settingsState);
            Object onSelectCountry = composerImpl.H();
            if (settingsChanged || onSelectCountry == Composer.Companion.Empty) {
                onSelectCountry = new SettingsValueHandler(settingsState, showConfirmDialog, 0);
                composerImpl.c0(onSelectCountry);
            }
            composerImpl.p(false);
            composerImpl.R(-1090210584);
            Object onDismiss = composerImpl.H();
            if (onDismiss == Composer.Companion.Empty) {
                onDismiss = new SetStateAction(showConfirmDialog, 11);
                composerImpl.c0(onDismiss);
            }
            composerImpl.p(false);
            SettingsDialogsKt.CountryDialog((List) this.countries.getValue(), (String) this.selectedCountry.getValue(), (Function1) onSelectCountry, (Function0) onDismiss, composerImpl, 3072);
        }
        composerImpl.p(false);
        composerImpl.R(-1090208165);
        q0_2 showQualityPicker = this.showQualityPicker;
        if (((Boolean) showQualityPicker.getValue()).booleanValue()) {
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.R(-1090202053);
            boolean settingsChanged = composerImpl.h(settingsState);
            Object onSelectQuality = composerImpl.H();
            if (settingsChanged || onSelectQuality == Composer.Companion.Empty) {
                onSelectQuality = new SettingsValueHandler(settingsState, showQualityPicker, 1);
                composerImpl.c0(onSelectQuality);
            }
            composerImpl.p(false);
            composerImpl.R(-1090196595);
            Object onDismiss = composerImpl.H();
            if (onDismiss == Composer.Companion.Empty) {
                onDismiss = new SetStateAction(showQualityPicker, 12);
                composerImpl.c0(onDismiss);
            }
            composerImpl.p(false);
            SettingsDialogsKt.QualityDialog((List) this.qualities.getValue(), (String) this.selectedQuality.getValue(), (Function1) onSelectQuality, (Function0) onDismiss, composerImpl, 3072);
        }
        composerImpl.p(false);
        q0_2 showDeleteConfirm = this.showDeleteConfirm;
        if (((Boolean) showDeleteConfirm.getValue()).booleanValue()) {
            composerImpl.R(-1090191219);
            Object onDismiss = composerImpl.H();
            if (onDismiss == Composer.Companion.Empty) {
                onDismiss = new SetStateAction(showDeleteConfirm, 9);
                composerImpl.c0(onDismiss);
            }
            composerImpl.p(false);
            AudioSettingsViewModel settingsState = this.settingsState;
            composerImpl.R(-1090189075);
            boolean inputsChanged = composerImpl.h(settingsState) | composerImpl.h(this.context);
            Object onConfirm = composerImpl.H();
            if (inputsChanged || onConfirm == Composer.Companion.Empty) {
                onConfirm = new ResetSettingsAction(settingsState, this.context, showDeleteConfirm, 0);
                composerImpl.c0(onConfirm);
            }
            composerImpl.p(false);
            SettingsDialogsKt.ConfirmDialog((Function0) onDismiss, (Function0) onConfirm, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
