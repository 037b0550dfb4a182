package app.common;

import app.download.ClearSearchHistoryLambda;
import app.download.MusicDownloadViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * An action on the view model; kind 4 clears the search history.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final MusicDownloadViewModel viewModel;

    public ViewModelAction(int kind, MusicDownloadViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The clear runs in the view model's scope and is cancelled with it; invoke returns before
        // the clear finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> new ClearSearchHistoryLambda(viewModel).invoke(continuation));
        return Unit.INSTANCE;
    }
}
