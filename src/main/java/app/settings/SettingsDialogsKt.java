/*
 * Builds the settings screen and its five dialogs as composable functions that write into a
 * Compose Composer. SettingsScreen collects the view model's flows as state and remembers the
 * dialog flags, a tap counter and the password strings. It then lays out a Scaffold and animates a
 * dialog layer that is visible while any flag is set, and SettingsDialogsContent draws each
 * enabled dialog in that layer. Each dialog function follows one pattern. It opens a restart
 * group, folds per-parameter change bits into dirty, and skips when all are unchanged; otherwise
 * it emits an AlertDialog. It then registers a restart lambda built from the same arguments.
 */
package app.settings;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.download.AudioSettingsViewModel;
import app.download.ClientConfigBlock;
import app.ui.DynamicRenderer;
import app.ui.LibraryCalls;
import app.ui.ScreenRenderer;

import androidx.compose.ui.window.DialogProperties;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsDialogsKt {
    /**
     * Shows the quality list dialog, and all four arguments must be non-null. To decide whether
     * anything changed, selectedQuality is compared by equality, while the list and callbacks are
     * compared by identity.
     */
    public static final void QualityDialog(List qualities, String selectedQuality, Function1 onSelectQuality, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(qualities, "qualities");
        Intrinsics.checkNotNullParameter(selectedQuality, "selectedQuality");
        Intrinsics.checkNotNullParameter(onSelectQuality, "onSelectQuality");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-72790491);
        // Each parameter owns a 3-bit slot above bit 0 of changed. When the caller left a slot at
        // zero, the composer is asked and writes 4 (changed) or 2 (same) for the first slot, 32 or
        // 16 for the second, and so on.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(qualities) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedQuality) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelectQuality) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the "same" bit of each of the four slots.
        // With all four unchanged, dirty is 2|16|128|1024 = 1170 and a skipping composer skips the
        // dialog. If the list changed, the 4 in place of 2 gives 1172, which masks to 1168 and
        // forces a redraw.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            long containerColor = LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            RoundedCornerShape shape = LibraryCalls.RoundedCornerShape(28);
            // The third flag is false here and in CountryDialog but true in the confirm-style
            // dialogs. In DialogProperties that flag is usePlatformDefaultWidth.
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // (dirty >> 9) & 14 moves onDismiss's slot (bits 10 to 12) down to bits 1 to 3, the
            // slot of the call's first argument, which is onDismiss. List dialogs pass one button
            // lambda, built over onDismiss, plus a list body remembered under its key.
            LibraryCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1422009123, true, new IconVariant(onDismiss, 1), composerImpl, 54), LibraryCalls.padding(modifierCompanion, 24), null, (Function2) SettingsLiterals.qualityDialogIcon, (Function2) SettingsLiterals.qualityDialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1582444040, true, new QualityListContent(qualities, selectedQuality, onSelectQuality), composerImpl, 54), shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, ((dirty >> 9) & 14) | 1794480, 3072, 7688);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // receives a replay object built from the original arguments and the caller's changed
        // value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionDialogRenderer(qualities, selectedQuality, onSelectQuality, onDismiss, changed, 0));
        }
    }

    /**
     * Confirm-style dialog with a fixed icon, title and text from SettingsLiterals, one button
     * over onConfirm and one over onDismiss. Both callbacks must be non-null.
     */
    public static final void ClearHistoryDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1600283348);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        // With two parameters the mask is 19 (1 + 2 + 16), and 18 means both are unchanged and bit
        // 0 is clear.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            long containerColor = LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            RoundedCornerShape shape = LibraryCalls.RoundedCornerShape(28);
            DialogProperties dialogProperties = new DialogProperties(true, true, true);
            // onDismiss already occupies the first slot here, so dirty & 14 passes its bits
            // straight through.
            LibraryCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1340877028, true, new IconVariant(onConfirm, 2), composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1166220446, true, new IconVariant(onDismiss, 3), composerImpl, 54), (Function2) SettingsLiterals.clearDialogIcon, (Function2) SettingsLiterals.clearDialogTitle, (Function2) SettingsLiterals.clearDialogText, shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, (dirty & 14) | 1797168, 3072, 7684);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRenderer(onDismiss, onConfirm, changed, 0));
        }
    }

    /**
     * Same flow as QualityDialog with countries in place of qualities. selectedCountry has no null
     * check and is compared by equality, so a null value is accepted and passed on to
     * CountryListContent.
     */
    public static final void CountryDialog(List countries, String selectedCountry, Function1 onSelectCountry, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(onSelectCountry, "onSelectCountry");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(987759444);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(countries) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedCountry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelectCountry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            long containerColor = LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            RoundedCornerShape shape = LibraryCalls.RoundedCornerShape(28);
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LibraryCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1234493028, true, new IconVariant(onDismiss, 4), composerImpl, 54), LibraryCalls.padding(modifierCompanion, 24), null, (Function2) SettingsLiterals.countryDialogIcon, (Function2) SettingsLiterals.countryDialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-787011679, true, new CountryListContent(countries, selectedCountry, onSelectCountry), composerImpl, 54), shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, ((dirty >> 9) & 14) | 1794480, 3072, 7688);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // OptionDialogRenderer is shared with QualityDialog, which passes 0 where this call
            // passes 1.
            scope.updateScope(new OptionDialogRenderer(countries, selectedCountry, onSelectCountry, onDismiss, changed, 1));
        }
    }

    /**
     * Shows a password prompt dialog. The current text and its change callback feed a
     * PasswordPrompt body, and the two buttons wrap onConfirm and onDismiss. passwordInput is
     * compared by equality, so the same text passed again does not count as a change.
     */
    public static final void PasswordDialog(String passwordInput, Function1 onPasswordChange, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(passwordInput, "passwordInput");
        Intrinsics.checkNotNullParameter(onPasswordChange, "onPasswordChange");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2092013445);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(passwordInput) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onPasswordChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // The focus manager is read from the composition before the dialog is emitted and is
            // captured by PasswordPrompt together with the text and its change callback.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            long containerColor = LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            RoundedCornerShape shape = LibraryCalls.RoundedCornerShape(28);
            DialogProperties dialogProperties = new DialogProperties(true, true, true);
            LibraryCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-683909571, true, new IconVariant(onConfirm, 5), composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1224339077, true, new IconVariant(onDismiss, 6), composerImpl, 54), (Function2) SettingsLiterals.passwordDialogIcon, (Function2) SettingsLiterals.passwordDialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(112500312, true, new PasswordPrompt(passwordInput, focusManager, onPasswordChange), composerImpl, 54), shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, ((dirty >> 9) & 14) | 1797168, 3072, 7684);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay goes through DynamicRenderer with the original four arguments and the
            // caller's changed value.
            scope.updateScope(new DynamicRenderer(passwordInput, onPasswordChange, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Same shape as ClearHistoryDialog. It differs only in its group keys, the reset icon, title
     * and text from SettingsLiterals, and the 1 passed to ConfirmDialogRenderer.
     */
    public static final void ResetSettingsDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-835574208);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            long containerColor = LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            RoundedCornerShape shape = LibraryCalls.RoundedCornerShape(28);
            DialogProperties dialogProperties = new DialogProperties(true, true, true);
            LibraryCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1821949704, true, new IconVariant(onConfirm, 7), composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1146789578, true, new IconVariant(onDismiss, 8), composerImpl, 54), (Function2) SettingsLiterals.resetDialogIcon, (Function2) SettingsLiterals.resetDialogTitle, (Function2) SettingsLiterals.resetDialogText, shape, containerColor, 0, 0, 0, 0.0f, dialogProperties, composerImpl, (dirty & 14) | 1797168, 3072, 7684);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRenderer(onDismiss, onConfirm, changed, 1));
        }
    }

    /**
     * Only onBackPressed is null-checked, so a null settingsViewModel fails at the first flow it
     * reads.
     */
    public static final void SettingsScreen(AudioSettingsViewModel settingsViewModel, Function0 onBackPressed, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(623033690);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(settingsViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The context comes from LocalContext and is shared by the scaffold body and the
            // dialog layer.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading any of these states recomposes the screen when its flow emits. The nine
            // collections must run on every pass and in this order, because each occupies its own
            // remembered slots.
            MutableState countriesState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.countries, null, composerImpl, 8, 1);
            MutableState qualitiesState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.qualityOptionsFlow, null, composerImpl, 8, 1);
            MutableState selectedCountryState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.selectedCountryFlow, null, composerImpl, 8, 1);
            MutableState selectedQualityState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.selectedQualityFlow, null, composerImpl, 8, 1);
            MutableState developerOptionsState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.developerOptionsFlow, null, composerImpl, 8, 1);
            MutableState showTrackExtraDetailsState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.showTrackExtraDetailsFlow, null, composerImpl, 8, 1);
            MutableState preferAc4State = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.preferAc4Flow, null, composerImpl, 8, 1);
            MutableState apiStatusState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.dataRepository.getApiStatusState(), null, composerImpl, 8, 1);
            MutableState tidalAvailableState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.tidalAvailable, null, composerImpl, 8, 1);
            // The five dialog flags start false under their own group keys. They survive
            // recomposition but start over if the screen leaves composition.
            composerImpl.startReplaceGroup(-2069106162);
            Object countryDialogSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (countryDialogSlot == empty) {
                countryDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(countryDialogSlot);
            }
            MutableState showCountryDialog = (MutableState) countryDialogSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2069103954);
            Object qualityDialogSlot = composerImpl.rememberedValue();
            if (qualityDialogSlot == empty) {
                qualityDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(qualityDialogSlot);
            }
            MutableState showQualityDialog = (MutableState) qualityDialogSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2069101746);
            Object clearDialogSlot = composerImpl.rememberedValue();
            if (clearDialogSlot == empty) {
                clearDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(clearDialogSlot);
            }
            MutableState showClearDialog = (MutableState) clearDialogSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2069099666);
            Object passwordDialogSlot = composerImpl.rememberedValue();
            if (passwordDialogSlot == empty) {
                passwordDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(passwordDialogSlot);
            }
            MutableState showPasswordDialog = (MutableState) passwordDialogSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2069097682);
            Object resetDialogSlot = composerImpl.rememberedValue();
            if (resetDialogSlot == empty) {
                resetDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(resetDialogSlot);
            }
            MutableState showResetDialog = (MutableState) resetDialogSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2069095635);
            // versionTapCount starts at 0 and is only handed to the scaffold body.
            Object versionTapCountSlot = composerImpl.rememberedValue();
            if (versionTapCountSlot == empty) {
                versionTapCountSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(versionTapCountSlot);
            }
            MutableIntState versionTapCount = (MutableIntState) versionTapCountSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2069093749);
            Object passwordInputSlot = composerImpl.rememberedValue();
            if (passwordInputSlot == empty) {
                // The typed input starts empty and is shared with the dialog layer, which shows it
                // to and updates it from the password dialog.
                passwordInputSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(passwordInputSlot);
            }
            MutableState passwordInput = (MutableState) passwordInputSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2069091437);
            Object expectedPasswordSlot = composerImpl.rememberedValue();
            // The expected password is computed only on the first composition at this spot and
            // formats the date with the device's default locale. It then stays unchanged for as
            // long as the screen stays composed.
            if (expectedPasswordSlot == empty) {
                // Expected password: today's date as yyddMM followed by a fixed suffix.
                Calendar instance = Calendar.getInstance();
                String format = new SimpleDateFormat("yyddMM", Locale.getDefault()).format(instance.getTime());
                expectedPasswordSlot = SnapshotStateKt.mutableStateOf(format.concat("JP"), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expectedPasswordSlot);
            }
            MutableState expectedPassword = (MutableState) expectedPasswordSlot;
            composerImpl.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onBackPressed, composerImpl, dirty & 112, 1);
            // The top bar receives the back callback and the reset flag. The body receives every
            // collected state, the tap counter, the other four dialog flags, the view model and
            // the context. These are the same flag objects that the dialog layer reads below.
            LibraryCalls.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-161875690, true, new ScaffoldBarContent(onBackPressed, showResetDialog, 1), composerImpl, 54), null, null, null, 0, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1235960405, true, new SettingsScaffoldBody(versionTapCount, tidalAvailableState, selectedCountryState, qualitiesState, selectedQualityState, preferAc4State, apiStatusState, developerOptionsState, showTrackExtraDetailsState, showCountryDialog, showQualityDialog, showClearDialog, showPasswordDialog, settingsViewModel, context), composerImpl, 54), composerImpl, 805306416, 509);
            // Dialogs enter by fading in over 200 ms while sliding in vertically over 300 ms, both
            // with FastOutSlowIn easing. The exit below mirrors this with a fade-out and a
            // slide-out.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            TweenSpec slideInSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            composerImpl.startReplaceGroup(-2068785194);
            // Each slide offset function is remembered once, so the transitions receive the same
            // function object on every pass.
            Object slideInOffset = composerImpl.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new ClientConfigBlock(18);
                composerImpl.updateRememberedValue(slideInOffset);
            }
            composerImpl.endReplaceGroup();
            EnterTransition enterTransition = fadeIn.plus(EnterExitTransitionKt.slideInVertically(slideInSpec, (Function1) slideInOffset));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            TweenSpec slideOutSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            composerImpl.startReplaceGroup(-2068780490);
            Object slideOutOffset = composerImpl.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new ClientConfigBlock(19);
                composerImpl.updateRememberedValue(slideOutOffset);
            }
            composerImpl.endReplaceGroup();
            // The layer is visible while any of the five flags is true and plays the exit
            // transition once the last one clears. SettingsDialogsContent, remembered under its
            // key, decides which dialogs appear.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) showCountryDialog.getValue()).booleanValue() || ((Boolean) showQualityDialog.getValue()).booleanValue() || ((Boolean) showClearDialog.getValue()).booleanValue() || ((Boolean) showPasswordDialog.getValue()).booleanValue() || ((Boolean) showResetDialog.getValue()).booleanValue(), null, enterTransition, fadeOut.plus(EnterExitTransitionKt.slideOutVertically(slideOutSpec, (Function1) slideOutOffset)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1140096126, true, new SettingsDialogsContent(settingsViewModel, context, showResetDialog, showPasswordDialog, passwordInput, expectedPassword, showCountryDialog, countriesState, selectedCountryState, showQualityDialog, qualitiesState, selectedQualityState, showClearDialog), composerImpl, 54), composerImpl, 196608, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay uses ScreenRenderer with the caller's changed value, 1 and the original
            // two arguments.
            scope.updateScope(new ScreenRenderer(changed, 1, settingsViewModel, onBackPressed));
        }
    }
}
