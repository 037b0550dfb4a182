package app.settings;

import J.Composer;
import J.ComposerImpl;
import J.MutableState;

import O2.BinaryLambda;
import O2.Function1;

import C2.Unit;

import R.ComposableLambdaFactory;

import app.download.AudioSettingsViewModel;
import app.download.ClientConfigBlock;
import app.download.MusicDownloadViewModel;

import app.ui.Screen;

/**
 * Hosts the animated switch between screens keyed on screenState.
 */
public final class ScreenTransitionContent implements BinaryLambda {
    public final MutableState screenState;
    public final MusicDownloadViewModel viewModel;
    public final AudioSettingsViewModel callbacks;

    public ScreenTransitionContent(MutableState screenState, MusicDownloadViewModel viewModel, AudioSettingsViewModel callbacks) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the caller marks nothing as changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            MutableState state = this.screenState;
            Screen value = (Screen) state.getValue();
            ComposerImpl m = (ComposerImpl) composer;
            m.R(433307899);
            Object rememberedValue = m.rememberedValue();
            // The transition spec is remembered so AnimatedContent sees a stable instance and does
            // not restart its animation.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ClientConfigBlock(16);
                m.updateRememberedValue(rememberedValue);
            }
            Function1 transitionSpec = (Function1) rememberedValue;
            m.end(false);
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(value, null, transitionSpec, null, "screen_transition", null, ComposableLambdaFactory.composableLambda(593514940, new ScreenContent(state, this.viewModel, this.callbacks), m), m, 1597824, 42);
        }
        return Unit.INSTANCE;
    }
}
