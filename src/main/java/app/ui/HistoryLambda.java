package app.ui;

import J.t1_2;

import app.download.ItemKeySelector;
import app.download.MusicDownloadViewModel;
import app.download.PerformSearchTask;

import java.util.List;

/**
 * Kind 0 fills a lazy list with filter chips; kind 1 handles a tap on a history entry.
 */
public final class HistoryLambda implements O2.c_2 {
    public final int kind;
    public final Object payload;
    public final MusicDownloadViewModel viewModel;
    public final J.q0_2 firstState;
    public final J.q0_2 secondState;

    public HistoryLambda(J.q0_2 firstState, J.q0_2 secondState, MusicDownloadViewModel viewModel, List tracks) {
        this.kind = 0;
        this.payload = tracks;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public HistoryLambda(MusicDownloadViewModel viewModel, a0.j_2 focusManager, J.q0_2 firstState, J.q0_2 secondState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.payload = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object n(Object argument) {
        switch (kind) {
            case 0: {
                List tracks = (List) payload;
                ((s.k_2) argument).c(tracks.size(), new ItemKeyLambda(0, new ItemKeySelector(10), tracks), new ListIndexLambda(0, tracks), new R.g_2(-632812321, new FilterChipRow(firstState, secondState, viewModel, tracks), true));
                return C2.A_2.a;
            }
            default: {
                String historyItem = (String) argument;
                // Both the text field and the view model query are set before the search starts,
                // so the search runs on the tapped entry.
                firstState.setValue(historyItem);
                ((t1_2) viewModel.searchQuery).setValue(historyItem);
                Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new PerformSearchTask(viewModel, null), 3);
                secondState.setValue(Boolean.TRUE);
                // Called after the search is launched and the flag is set, to update focus.
                a0.j_2.a((a0.j_2) payload);
                return C2.A_2.a;
            }
        }
    }
}
