/*
 * Composable lambda that reads the current destination from the shared screen state and animates
 * between screens with AnimatedContent. It remembers a transition spec once and wraps a
 * ScreenContent for the same state and view models in a remembered composable lambda.
 * ScreenContent then chooses what to draw for each target. Because the state is read during
 * composition, any write by a navigation callback recomposes this body with the new target.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.download.AudioSettingsViewModel;
import app.download.ClientConfigBlock;
import app.download.MusicDownloadViewModel;

import app.ui.Screen;

public final class ScreenTransitionContent implements Function2 {
    public final MutableState screenState;
    public final MusicDownloadViewModel viewModel;
    public final AudioSettingsViewModel settingsViewModel;

    public ScreenTransitionContent(MutableState screenState, MusicDownloadViewModel viewModel, AudioSettingsViewModel settingsViewModel) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A change mask whose low two bits equal 2 means nothing relevant changed; if the composer
        // can skip, the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            MutableState state = this.screenState;
            Screen value = (Screen) state.getValue();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(433307899);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Built only when the slot is empty, so the same spec instance is passed on every
                // recomposition.
                rememberedValue = new ClientConfigBlock(16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 transitionSpec = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // AnimatedContent animates whenever value changes; the content lambda is remembered
            // under a fixed key, so a new lambda is not built for ScreenContent on every pass.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(value, null, transitionSpec, null, "screen_transition", null, (Function4) ComposableLambdaKt.rememberComposableLambda(593514940, true, new ScreenContent(state, this.viewModel, this.settingsViewModel), composerImpl, 54), composerImpl, 1597824, 42);
        }
        return Unit.INSTANCE;
    }
}
