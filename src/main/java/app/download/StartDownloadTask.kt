package app.download

import android.content.Context

/**
 * Starts the download of the track at one list index; any exception becomes a reported storage
 * error for that index.
 */
private class StartDownloadTask(
    private val viewModel: MusicDownloadViewModel,
    private val trackIndex: Int,
    private val context: Context
) {
    suspend fun run() {
        try {
            // Queued flag and the 2% progress are set before the track lookup, so they stay set if
            // the index holds no track.
            viewModel.markTrackQueued(trackIndex, true)
            viewModel.updateDownloadStatus("Initializing download...", trackIndex)
            viewModel.updateOverallProgress(0.02f, trackIndex)

            // No track at this index: nothing to download.
            val track = viewModel.getTrackAtIndex(trackIndex) ?: return
            val metadata = viewModel.loadTrackMetadata(track)
            viewModel.startDownload(context, track, metadata)
        } catch (e: Exception) {
            viewModel.reportError(trackIndex, toStorageError(e))
        }
    }
}
