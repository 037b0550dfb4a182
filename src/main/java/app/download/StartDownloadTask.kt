package app.download

import android.content.Context
import kotlinx.coroutines.CancellationException

/**
 * Starts the download of the track by its track id; any exception but a cancellation becomes a
 * reported storage error for that id.
 */
class StartDownloadTask(
    private val viewModel: MusicDownloadViewModel,
    private val trackId: Int,
    private val context: Context
) {
    suspend fun run() {
        try {
            // Downloading flag and the 2% progress are set before the track lookup, so they stay set if
            // the id matches no track.
            viewModel.setTrackDownloading(trackId, true)
            viewModel.setTrackStatus("Initializing download...", trackId)
            viewModel.setTrackProgress(0.02f, trackId)

            // No track with this id: nothing to download.
            val track = MusicDownloadViewModel.findTrack(viewModel, trackId) ?: return
            val metadata = MusicDownloadViewModel.prepareDownload(viewModel, track)
            MusicDownloadViewModel.startDownload(viewModel, context, track, metadata)
        } catch (e: Exception) {
            // A cancelled download is not a failure: the cancellation goes on to the caller.
            if (e is CancellationException) throw e
            MusicDownloadViewModel.reportError(viewModel, trackId, e.toStorageError())
        }
    }
}
