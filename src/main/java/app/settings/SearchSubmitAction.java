package app.settings;

import J.MutableState;
import J.MutableStateImpl;

import O2.Function1;

import P2.Intrinsics;

import C2.Unit;

import V2.StringUtils;

import a0.FocusControl;

import app.download.MusicDownloadViewModel;
import app.download.PerformSearchTask;

import w.KeyboardActionScope;

/**
 * Keyboard search action: runs the search for a non-blank query, then shows the results and
 * dismisses the keyboard.
 */
public final class SearchSubmitAction implements Function1 {
    public final MusicDownloadViewModel viewModel;
    public final FocusControl focusManager;
    public final MutableState queryState;
    public final MutableState modeState;
    public final MutableState visibleState;

    public SearchSubmitAction(MusicDownloadViewModel viewModel, FocusControl focusManager, MutableState queryState, MutableState modeState, MutableState visibleState) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.queryState = queryState;
        this.modeState = modeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) scopeArg, "$this$KeyboardActions");
        // Blank or whitespace-only queries do nothing.
        if (!StringUtils.isBlank((String) this.queryState.getValue())) {
            String str = (String) this.queryState.getValue();
            MusicDownloadViewModel viewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            ((MutableStateImpl) viewModel.statusMessage).setValue(str);
            // In ID mode the query must parse as an int; parseInt throws on anything else,
            // including values outside the int range.
            if ((SearchMode) this.modeState.getValue() == SearchMode.ID) {
                viewModel.searchTrackId(Integer.parseInt((String) this.queryState.getValue()));
            } else {
                // Track search runs as a coroutine in the view model's scope, so it is cancelled
                // with the view model.
                Y2.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PerformSearchTask(viewModel, null), 3);
            }
            SearchComponents.setSearchActive(this.visibleState, true);
            FocusControl.clearFocus(this.focusManager);
        }
        return Unit.INSTANCE;
    }
}
