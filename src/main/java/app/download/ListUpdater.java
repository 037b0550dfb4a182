/*
 * Writes each value emitted into it into one of the music view model's state flows, with the
 * target fixed by mode at construction; emit returns Unit at once and never suspends.
 */
package app.download;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListUpdater implements FlowCollector {
    public final int mode;
    public final MusicDownloadViewModel viewModel;

    public ListUpdater(MusicDownloadViewModel musicDownloadViewModel, int mode) {
        this.mode = mode;
        this.viewModel = musicDownloadViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MutableStateFlow mutableStateFlow;

        // Mode 0 sets downloaded tracks, mode 1 sets the search history, and any other mode sets the
        // developerOptions flag, which needs a Boolean value.
        switch (this.mode) {
            case 0:
                // A value of the wrong type fails this cast with a ClassCastException before any
                // state changes.
                List tracks = (List)value;
                mutableStateFlow = this.viewModel.downloadedTracks;
                mutableStateFlow.setValue(tracks);
                break;
            case 1:
                List history = (List)value;
                mutableStateFlow = this.viewModel.searchHistory;
                mutableStateFlow.setValue(history);
                break;
            default:
                // Unboxing here means a null value throws instead of being stored.
                boolean enabled = ((Boolean)value).booleanValue();
                mutableStateFlow = this.viewModel.developerOptions;
                mutableStateFlow.setValue(Boolean.valueOf(enabled));
        }

        return Unit.INSTANCE;
    }
}
