/*
 * Runs the view model's single-file download of one track into outputFile. Any exception it
 * throws, including a coroutine cancellation, is reported as a download failure for that track and
 * not rethrown.
 */
package app.download

import android.content.Context
import app.data.model.Track
import app.data.model.TrackMetadata
import java.io.File

class RunDownloadTask(
    private val viewModel: MusicDownloadViewModel,
    private val context: Context,
    private val track: Track,
    private val metadata: TrackMetadata,
    private val outputFile: File
) {
    suspend fun run() {
        try {
            MusicDownloadViewModel.downloadFile(viewModel, context, track, metadata, outputFile)
        } catch (e: Exception) {
            viewModel.reportDownloadFailure(context, track, e)
        }
    }
}
