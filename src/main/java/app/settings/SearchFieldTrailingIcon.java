package app.settings;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import app.download.MusicDownloadViewModel;
import app.ui.LibraryCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Decides whether the trailing row is visible and animates it in and out.
 */
public final class SearchFieldTrailingIcon implements Function2 {
    public final Context context;
    public final MusicDownloadViewModel viewModel;
    public final FocusManager focusManager;
    public final MutableState searchActiveState;
    public final MutableState queryState;
    public final MutableState modeState;

    /**
     * This class uses the same parameter order as SearchFieldTrailingButtons, so the values pass
     * straight through. Four of them share the MutableState type, so a swap compiles silently.
     */
    public SearchFieldTrailingIcon(MutableState modeState, MutableState queryState, MutableState searchActiveState, MusicDownloadViewModel viewModel, FocusManager focusManager, Context context) {
        this.modeState = modeState;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.context = context;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The bar is visible while status is ID or while the query holds non-blank text, matching
        // the two buttons SearchFieldTrailingButtons can show.
        boolean visible = ((SearchMode) this.modeState.getValue()) == SearchMode.ID || !StringsKt.isBlank((String) this.queryState.getValue());
        // Enter and exit each combine two transitions, each with its default spec (null).
        EnterTransition enter = LibraryCalls.fadeInWith(null).plus(LibraryCalls.expandHorizontallyWith(null));
        // Exit mirrors enter: fade plus horizontal shrink, against fade plus horizontal expand.
        ExitTransition exit = LibraryCalls.fadeOutWith(null).plus(LibraryCalls.shrinkHorizontallyWith(null));
        // The fields are copied to locals and handed to a new SearchFieldTrailingButtons on each
        // pass. The remembered wrapper keeps one identity and runs the newest block.
        MusicDownloadViewModel viewModel = this.viewModel;
        MutableState modeState = this.modeState;
        MutableState queryState = this.queryState;
        MutableState searchActiveState = this.searchActiveState;
        FocusManager focusManager = this.focusManager;
        Context context = this.context;
        // The content lambda is wrapped with a fixed key so its identity survives recomposition.
        // The mask 200064 covers the passed arguments (enter, exit and the content are static); 18
        // leaves modifier and label at their defaults.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1989780689, true, new SearchFieldTrailingButtons(modeState, queryState, searchActiveState, viewModel, focusManager, context), composer, 54), composer, 200064, 18);
        return Unit.INSTANCE;
    }
}
