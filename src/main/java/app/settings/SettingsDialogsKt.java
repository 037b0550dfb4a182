package app.settings;

import F.Q0_2;

import J.L0_2;
import J.n0_2;
import J.o1_2;
import J.q0_2;
import J.SnapshotStateKt;

import app.download.AudioSettingsViewModel;
import app.download.ClientConfigBlock;
import app.ui.DynamicRenderer;
import app.ui.ScreenRenderer;

import S0.DialogProperties;

import android.content.Context;

import androidx.compose.animation.D0_2;
import androidx.compose.animation.F0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import J.Composer;
import J.ComposerImpl;
import O2.Function0;
import O2.Function1;
import P2.Intrinsics;

public abstract class SettingsDialogsKt {
    public static final void QualityDialog(List qualities, String selectedQuality, Function1 onSelectQuality, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(qualities, "qualities");
        Intrinsics.e(selectedQuality, "selectedQuality");
        Intrinsics.e(onSelectQuality, "onSelectQuality");
        Intrinsics.e(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(-72790491);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(qualities) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(selectedQuality) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onSelectQuality) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.y()) {
            long containerColor = Q0_2.a(composerImpl).p;
            v.f_2 shape = v.g_2.a(28);
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
            F.s_2.a(onDismiss, R.h_2.b(-1422009123, new IconVariant(onDismiss, 1), composerImpl), androidx.compose.foundation.layout.p_2.g(modifierCompanion, 24), null, DialogComposables.qualityDialogIcon, DialogComposables.qualityDialogTitle, R.h_2.b(-1582444040, new RegionListContent(qualities, selectedQuality, onSelectQuality), composerImpl), shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, ((dirty >> 9) & 14) | 1794480, 3072, 7688);
        } else {
            composerImpl.M();
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ListContentLambda(qualities, selectedQuality, onSelectQuality, onDismiss, changed, 0);
        }
    }

    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(1600283348);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.y()) {
            long containerColor = Q0_2.a(composerImpl).p;
            v.f_2 shape = v.g_2.a(28);
            DialogProperties dialogProperties = new DialogProperties(4, true, true);
            F.s_2.a(onDismiss, R.h_2.b(-1340877028, new IconVariant(onConfirm, 2), composerImpl), null, R.h_2.b(1166220446, new IconVariant(onDismiss, 3), composerImpl), DialogComposables.confirmDialogIcon, DialogComposables.confirmDialogTitle, DialogComposables.confirmDialogText, shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, (dirty & 14) | 1797168, 3072, 7684);
        } else {
            composerImpl.M();
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ForwardingComposable(onDismiss, onConfirm, changed, 0);
        }
    }

    public static final void CountryDialog(List countries, String selectedCountry, Function1 onSelectCountry, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(countries, "countries");
        Intrinsics.e(onSelectCountry, "onSelectCountry");
        Intrinsics.e(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(987759444);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(countries) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(selectedCountry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onSelectCountry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.y()) {
            long containerColor = Q0_2.a(composerImpl).p;
            v.f_2 shape = v.g_2.a(28);
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
            F.s_2.a(onDismiss, R.h_2.b(-1234493028, new IconVariant(onDismiss, 4), composerImpl), androidx.compose.foundation.layout.p_2.g(modifierCompanion, 24), null, DialogComposables.countryDialogIcon, DialogComposables.countryDialogTitle, R.h_2.b(-787011679, new AudioQualityListContent(countries, selectedCountry, onSelectCountry), composerImpl), shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, ((dirty >> 9) & 14) | 1794480, 3072, 7688);
        } else {
            composerImpl.M();
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ListContentLambda(countries, selectedCountry, onSelectCountry, onDismiss, changed, 1);
        }
    }

    public static final void PasswordDialog(String passwordInput, Function1 onPasswordChange, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(passwordInput, "passwordInput");
        Intrinsics.e(onPasswordChange, "onPasswordChange");
        Intrinsics.e(onConfirm, "onConfirm");
        Intrinsics.e(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(2092013445);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(passwordInput) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onPasswordChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.y()) {
            a0.j_2 focusState = (a0.j_2) composerImpl.j(t0.b0_2.h_4);
            long containerColor = Q0_2.a(composerImpl).p;
            v.f_2 shape = v.g_2.a(28);
            DialogProperties dialogProperties = new DialogProperties(4, true, true);
            F.s_2.a(onDismiss, R.h_2.b(-683909571, new IconVariant(onConfirm, 5), composerImpl), null, R.h_2.b(-1224339077, new IconVariant(onDismiss, 6), composerImpl), DialogComposables.passwordDialogIcon, DialogComposables.passwordDialogTitle, R.h_2.b(112500312, new PasswordPrompt(passwordInput, focusState, onPasswordChange), composerImpl), shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, ((dirty >> 9) & 14) | 1797168, 3072, 7684);
        } else {
            composerImpl.M();
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DynamicRenderer(passwordInput, onPasswordChange, onConfirm, onDismiss, changed);
        }
    }

    public static final void ConfirmDeleteDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(-835574208);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.y()) {
            long containerColor = Q0_2.a(composerImpl).p;
            v.f_2 shape = v.g_2.a(28);
            DialogProperties dialogProperties = new DialogProperties(4, true, true);
            F.s_2.a(onDismiss, R.h_2.b(-1821949704, new IconVariant(onConfirm, 7), composerImpl), null, R.h_2.b(-1146789578, new IconVariant(onDismiss, 8), composerImpl), DialogComposables.deleteDialogIcon, DialogComposables.deleteDialogTitle, DialogComposables.deleteDialogText, shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, (dirty & 14) | 1797168, 3072, 7684);
        } else {
            composerImpl.M();
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ForwardingComposable(onDismiss, onConfirm, changed, 1);
        }
    }

    public static final void SettingsScreen(AudioSettingsViewModel settingsViewModel, Function0 onBackPressed, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(onBackPressed, "onBackPressed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(623033690);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(settingsViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onBackPressed) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.y()) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b_4);
            q0_2 countriesState = SnapshotStateKt.a(settingsViewModel.countries, composerImpl);
            q0_2 qualitiesState = SnapshotStateKt.a(settingsViewModel.qualities, composerImpl);
            q0_2 selectedCountryState = SnapshotStateKt.a(settingsViewModel.selectedCountry, composerImpl);
            q0_2 selectedQualityState = SnapshotStateKt.a(settingsViewModel.selectedQuality, composerImpl);
            q0_2 appVersionState = SnapshotStateKt.a(settingsViewModel.appVersion, composerImpl);
            q0_2 buildInfoState = SnapshotStateKt.a(settingsViewModel.buildInfo, composerImpl);
            q0_2 downloadPathState = SnapshotStateKt.a(settingsViewModel.downloadPath, composerImpl);
            q0_2 cacheSizeState = SnapshotStateKt.a(settingsViewModel.cacheSize, composerImpl);
            q0_2 developerModeState = SnapshotStateKt.a(settingsViewModel.developerMode, composerImpl);
            composerImpl.R(-2069106162);
            Object countryDialogSlot = composerImpl.H();
            Object empty = Composer.Companion.Empty;
            if (countryDialogSlot == empty) {
                countryDialogSlot = SnapshotStateKt.f(Boolean.FALSE);
                composerImpl.c0(countryDialogSlot);
            }
            q0_2 showCountryDialog = (q0_2) countryDialogSlot;
            composerImpl.p(false);
            composerImpl.R(-2069103954);
            Object qualityDialogSlot = composerImpl.H();
            if (qualityDialogSlot == empty) {
                qualityDialogSlot = SnapshotStateKt.f(Boolean.FALSE);
                composerImpl.c0(qualityDialogSlot);
            }
            q0_2 showQualityDialog = (q0_2) qualityDialogSlot;
            composerImpl.p(false);
            composerImpl.R(-2069101746);
            Object confirmDialogSlot = composerImpl.H();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = SnapshotStateKt.f(Boolean.FALSE);
                composerImpl.c0(confirmDialogSlot);
            }
            q0_2 showConfirmDialog = (q0_2) confirmDialogSlot;
            composerImpl.p(false);
            composerImpl.R(-2069099666);
            Object passwordDialogSlot = composerImpl.H();
            if (passwordDialogSlot == empty) {
                passwordDialogSlot = SnapshotStateKt.f(Boolean.FALSE);
                composerImpl.c0(passwordDialogSlot);
            }
            q0_2 showPasswordDialog = (q0_2) passwordDialogSlot;
            composerImpl.p(false);
            composerImpl.R(-2069097682);
            Object deleteDialogSlot = composerImpl.H();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = SnapshotStateKt.f(Boolean.FALSE);
                composerImpl.c0(deleteDialogSlot);
            }
            q0_2 showDeleteDialog = (q0_2) deleteDialogSlot;
            composerImpl.p(false);
            composerImpl.R(-2069095635);
            Object counterSlot = composerImpl.H();
            if (counterSlot == empty) {
                counterSlot = o1_2.a(0);
                composerImpl.c0(counterSlot);
            }
            n0_2 counter = (n0_2) counterSlot;
            composerImpl.p(false);
            composerImpl.R(-2069093749);
            Object passwordInputSlot = composerImpl.H();
            if (passwordInputSlot == empty) {
                passwordInputSlot = SnapshotStateKt.f("");
                composerImpl.c0(passwordInputSlot);
            }
            q0_2 passwordInput = (q0_2) passwordInputSlot;
            composerImpl.p(false);
            composerImpl.R(-2069091437);
            Object expectedPasswordSlot = composerImpl.H();
            if (expectedPasswordSlot == empty) {
                // Expected password: today's date as yyddMM followed by a fixed suffix.
                Calendar instance = Calendar.getInstance();
                String format = new SimpleDateFormat("yyddMM", Locale.getDefault()).format(instance.getTime());
                expectedPasswordSlot = SnapshotStateKt.f(format.concat("JP"));
                composerImpl.c0(expectedPasswordSlot);
            }
            q0_2 expectedPassword = (q0_2) expectedPasswordSlot;
            composerImpl.p(false);
            A3.d_2.D(false, onBackPressed, composerImpl, dirty & 112);
            F.i2_2.a(null, R.h_2.b(-161875690, new SettingsRootContent(onBackPressed, showDeleteDialog, 1), composerImpl), null, null, null, 0, 0, 0, null, R.h_2.b(-1235960405, new SettingsScreenContent2(counter, developerModeState, selectedCountryState, qualitiesState, selectedQualityState, downloadPathState, cacheSizeState, appVersionState, buildInfoState, showCountryDialog, showQualityDialog, showConfirmDialog, showPasswordDialog, settingsViewModel, context), composerImpl), composerImpl, 805306416, 509);
            D0_2 fadeIn = androidx.compose.animation.X_2.d(m.o_2.c(200, 0, null, 6), 2);
            m.Q0_2 slideInSpec = m.o_2.c(300, 0, null, 6);
            composerImpl.R(-2068785194);
            Object slideInOffset = composerImpl.H();
            if (slideInOffset == empty) {
                slideInOffset = new ClientConfigBlock(18);
                composerImpl.c0(slideInOffset);
            }
            composerImpl.p(false);
            D0_2 enterTransition = fadeIn.a(androidx.compose.animation.X_2.k((Function1) slideInOffset, slideInSpec));
            F0_2 fadeOut = androidx.compose.animation.X_2.e(m.o_2.c(200, 0, null, 6), 2);
            m.Q0_2 slideOutSpec = m.o_2.c(300, 0, null, 6);
            composerImpl.R(-2068780490);
            Object slideOutOffset = composerImpl.H();
            if (slideOutOffset == empty) {
                slideOutOffset = new ClientConfigBlock(19);
                composerImpl.c0(slideOutOffset);
            }
            composerImpl.p(false);
            androidx.compose.animation.V_2.b(((Boolean) showCountryDialog.getValue()).booleanValue() || ((Boolean) showQualityDialog.getValue()).booleanValue() || ((Boolean) showConfirmDialog.getValue()).booleanValue() || ((Boolean) showPasswordDialog.getValue()).booleanValue() || ((Boolean) showDeleteDialog.getValue()).booleanValue(), null, enterTransition, fadeOut.a(androidx.compose.animation.X_2.m((Function1) slideOutOffset, slideOutSpec)), null, R.h_2.b(-1140096126, new SettingsDialogsContent(settingsViewModel, context, showDeleteDialog, showPasswordDialog, passwordInput, expectedPassword, showCountryDialog, countriesState, selectedCountryState, showQualityDialog, qualitiesState, selectedQualityState, showConfirmDialog), composerImpl), composerImpl, 196608);
        } else {
            composerImpl.M();
        }
        L0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(changed, 1, settingsViewModel, onBackPressed);
        }
    }
}
