/*
 * Two single-argument callbacks, chosen by kind, for the track and history lists. Kind 0 adds one
 * TrackListItem row per track to a LazyListScope. Kind 1 takes a tapped history string, writes it
 * into the query state and the view model's searchQuery, starts PerformSearchTask in the view
 * model's scope, sets the second state to true and clears focus.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;

import app.download.ClientConfigBlock;
import app.download.MusicDownloadViewModel;
import app.download.PerformSearchTask;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 fills a lazy list with track rows; kind 1 handles a tap on a history entry.
 */
public final class HistoryLambda implements Function1 {
    public final int kind;
    /**
     * The track List for kind 0, the FocusManager for kind 1.
     */
    public final Object payload;
    public final MusicDownloadViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Argument order differs from the kind 1 constructor; both states are passed through to every
     * TrackListItem.
     */
    public HistoryLambda(MutableState firstState, MutableState secondState, MusicDownloadViewModel viewModel, List tracks) {
        this.kind = 0;
        this.payload = tracks;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * firstState receives the tapped history text and secondState is set to true on each tap.
     */
    public HistoryLambda(MusicDownloadViewModel viewModel, FocusManager focusManager, MutableState firstState, MutableState secondState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.payload = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                List tracks = (List) payload;
                ((LazyListScope) argument).items(tracks.size(), new ItemKeyLambda(0, new ClientConfigBlock(10), tracks), new ItemContentTypeLambda(0, tracks), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TrackListItem(firstState, secondState, viewModel, tracks)));
                return Unit.INSTANCE;
            }
            default: {
                String historyItem = (String) argument;
                firstState.setValue(historyItem);
                viewModel.searchQuery.setValue(historyItem);
                // launch returns at once, so the flag is set and focus cleared before the search
                // coroutine finishes; the coroutine is cancelled along with the view model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new PerformSearchTask(viewModel).perform(continuation));
                secondState.setValue(Boolean.TRUE);
                ((FocusManager) payload).clearFocus(false);
                return Unit.INSTANCE;
            }
        }
    }
}
