/*
 * AnimatedContent body that picks the composable for the current destination: search, settings or
 * home. Each branch opens its own replace group and remembers SetStateAction callbacks that write
 * a new destination into the shared screen state. It then passes those callbacks to the screen
 * composable, so navigation happens by mutating that state. An unmatched destination throws after
 * opening and closing an empty group.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import app.download.AudioSettingsViewModel;
import app.download.MusicDownloadViewModel;

import app.ui.Screen;
import app.ui.SearchDestination;
import app.ui.HomeDestination;
import app.ui.SettingsDestination;

/**
 * Holds what each destination needs; screenState is the same state the enclosing transition reads
 * to choose the target.
 */
public final class ScreenContent implements Function4 {
    public final MusicDownloadViewModel viewModel;
    public final AudioSettingsViewModel settingsViewModel;
    public final MutableState screenState;

    public ScreenContent(MutableState screenState, MusicDownloadViewModel viewModel, AudioSettingsViewModel settingsViewModel) {
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) scopeArg;
        Screen screen = (Screen) screenArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "screen");
        if (screen.equals(SearchDestination.INSTANCE)) {
            Composer m = (Composer) composer;
            m.startReplaceGroup(-1914632545);
            m.startReplaceGroup(-1914629525);
            Object rememberedValue = m.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty means nothing is stored at this slot yet, so the callback is created once and
            // later recompositions reuse the same instance.
            if (rememberedValue == empty) {
                // Selector 0 sets the screen back to home; it serves as the search screen's cancel
                // action.
                rememberedValue = new SetStateAction(this.screenState, 0);
                m.updateRememberedValue(rememberedValue);
            }
            Function0 onCancel = (Function0) rememberedValue;
            m.endReplaceGroup();
            SearchComponents.SearchScreen(this.viewModel, onCancel, composer, 48);
            m.endReplaceGroup();
        } else if (screen.equals(SettingsDestination.INSTANCE)) {
            Composer m = (Composer) composer;
            m.startReplaceGroup(-1914625244);
            m.startReplaceGroup(-1914622069);
            Object rememberedValue = m.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Selector 1 also sets home, here as the settings screen's back action.
                rememberedValue = new SetStateAction(this.screenState, 1);
                m.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            m.endReplaceGroup();
            SettingsDialogsKt.SettingsScreen(this.settingsViewModel, onBack, composer, 48);
            m.endReplaceGroup();
        } else if (screen.equals(HomeDestination.INSTANCE)) {
            Composer m = (Composer) composer;
            m.startReplaceGroup(-1914617804);
            m.startReplaceGroup(-1914614995);
            Object rememberedValue = m.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Selector 2 opens search when invoked from home.
                rememberedValue = new SetStateAction(this.screenState, 2);
                m.updateRememberedValue(rememberedValue);
            }
            Function0 onOpenSearch = (Function0) rememberedValue;
            m.endReplaceGroup();
            m.startReplaceGroup(-1914611281);
            Object rememberedValue2 = m.rememberedValue();
            if (rememberedValue2 == empty) {
                // Selector 3 opens settings; its own inner group keeps this remembered slot
                // separate from the search callback's.
                rememberedValue2 = new SetStateAction(this.screenState, 3);
                m.updateRememberedValue(rememberedValue2);
            }
            Function0 onOpenSettings = (Function0) rememberedValue2;
            m.endReplaceGroup();
            HomeScreenKt.HomeScreen(this.viewModel, onOpenSearch, onOpenSettings, composer, 432);
            m.endReplaceGroup();
        } else {
            Composer m = (Composer) composer;
            m.startReplaceGroup(-1914633476);
            m.endReplaceGroup();
            // Reached only for a Screen that is none of the three destinations; the group is
            // closed before throwing so that group starts and ends stay paired.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
