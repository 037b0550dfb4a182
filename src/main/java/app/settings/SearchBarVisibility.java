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
 * Decides whether the search bar is visible and animates it in and out.
 */
public final class SearchBarVisibility implements Function2 {
    public final Context context;
    public final MusicDownloadViewModel _dataStore;
    public final FocusManager _navController;
    public final MutableState errorMessageState;
    public final MutableState queryState;
    public final MutableState statusState;

    public SearchBarVisibility(MutableState statusState, MutableState queryState, MutableState errorMessageState, MusicDownloadViewModel dataStore, FocusManager navController, Context context) {
        this.statusState = statusState;
        this.queryState = queryState;
        this._dataStore = dataStore;
        this._navController = navController;
        this.context = context;
        this.errorMessageState = errorMessageState;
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
        // the two buttons SearchBarContent can show.
        boolean visible = ((SearchMode) this.statusState.getValue()) == SearchMode.ID || !StringsKt.isBlank((String) this.queryState.getValue());
        // Enter and exit each combine two transitions, each with its default spec (null).
        EnterTransition enter = LibraryCalls.fadeInWith(null).plus(LibraryCalls.expandHorizontallyWith(null));
        ExitTransition exit = LibraryCalls.fadeOutWith(null).plus(LibraryCalls.shrinkHorizontallyWith(null));
        MusicDownloadViewModel dataStore = this._dataStore;
        MutableState statusState = this.statusState;
        MutableState queryState = this.queryState;
        MutableState errorMessageState = this.errorMessageState;
        FocusManager navController = this._navController;
        Context context = this.context;
        // The content lambda is wrapped with a fixed key so its identity survives recomposition.
        // The mask 200064 covers the passed arguments (enter, exit and the content are static); 18
        // leaves modifier and label at their defaults.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1989780689, true, new SearchBarContent(statusState, queryState, errorMessageState, dataStore, navController, context), composer, 54), composer, 200064, 18);
        return Unit.INSTANCE;
    }
}
