/*
 * Holds a view model, a callback and a changed mask, and passes them back to SearchResults or
 * SearchScreen whenever invoked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.download.MusicDownloadViewModel;
import app.settings.SearchComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a results or search composable with the same arguments; kind 0 is the results
 * screen, any other value the search bar.
 */
public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final MusicDownloadViewModel viewModel;
    public final Function0 action;
    /**
     * Mask from the original call; invoke ORs in bit 0 and runs it through updateChangedFlags each
     * time.
     */
    public final int changed;

    public ComposableWrapper(MusicDownloadViewModel viewModel, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // The flags argument from the caller is ignored, and Unit is always returned.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                int resultsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeContent.SearchResults(viewModel, action, composer, resultsFlags);
                break;
            default:
                int searchFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchComponents.SearchScreen(viewModel, action, composer, searchFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
