package app.download

import android.content.Context
import kotlinx.coroutines.CancellationException

/**
 * Starts the download of the track at one list index; any exception but a cancellation becomes a
 * reported storage error for that index.
 */
class StartDownloadTask(
    private val viewModel: MusicDownloadViewModel,
    private val trackIndex: Int,
    private val context: Context
) {
    suspend fun run() {
        try {
            // Queued flag and the 2% progress are set before the track lookup, so they stay set if
            // the index holds no track.
            viewModel.setTrackCompleted(trackIndex, true)
            viewModel.setTrackStatus("Initializing download...", trackIndex)
            viewModel.setTrackProgress(0.02f, trackIndex)

            // No track at this index: nothing to download.
            val track = MusicDownloadViewModel.findTrack(viewModel, trackIndex) ?: return
            val metadata = MusicDownloadViewModel.prepareDownload(viewModel, track)
            MusicDownloadViewModel.startDownload(viewModel, context, track, metadata)
        } catch (e: Exception) {
            // A cancelled download is not a failure: the cancellation goes on to the caller.
            if (e is CancellationException) throw e
            MusicDownloadViewModel.reportError(viewModel, trackIndex, e.toStorageError())
        }
    }
}
