/*
 * Keyboard submit handler for the search field. A non-blank query is copied into the view model
 * and then run in one of two ways, depending on the current mode: as a numeric track-ID lookup, or
 * as a coroutine search in the view model's scope. Afterwards the search is marked active and
 * focus is cleared. Blank input does nothing.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.focus.FocusManager;

import app.download.MusicDownloadViewModel;
import app.download.PerformSearchTask;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class SearchSubmitAction implements Function1 {
    public final MusicDownloadViewModel viewModel;
    public final FocusManager focusManager;
    public final MutableState queryState;
    public final MutableState modeState;
    public final MutableState searchActiveState;

    public SearchSubmitAction(MusicDownloadViewModel viewModel, FocusManager focusManager, MutableState queryState, MutableState modeState, MutableState searchActiveState) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.queryState = queryState;
        this.modeState = modeState;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) scopeArg, "$this$KeyboardActions");
        // Blank means empty or whitespace only; such input neither searches nor changes focus.
        if (!StringsKt.isBlank((String) this.queryState.getValue())) {
            String str = (String) this.queryState.getValue();
            MusicDownloadViewModel viewModel = this.viewModel;
            // The view model's query is set before dispatching, in either mode.
            viewModel.searchQuery.setValue(str);
            // In ID mode the query parses as an int: the field takes only digits that fit one.
            if ((SearchMode) this.modeState.getValue() == SearchMode.ID) {
                viewModel.searchTrackId(Integer.parseInt((String) this.queryState.getValue()));
            } else {
                // Track mode runs PerformSearchTask in viewModelScope, so this call returns at
                // once and the search is cancelled if the view model is cleared.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new PerformSearchTask(viewModel).perform(continuation));
            }
            // Marked active after dispatch, whatever the mode.
            SearchComponents.setSearchActive(this.searchActiveState, true);
            // Non-forced clear: a focused element that declines to release focus keeps it.
            this.focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
