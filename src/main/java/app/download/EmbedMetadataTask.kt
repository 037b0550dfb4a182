/*
 * Finishes one track after conversion: progress moves to 75%. If the temp file passes the audio
 * check, progress moves to 85% and the file and metadata go to the view model's finish step.
 * Otherwise a download failure is reported for the track.
 */
package app.download

import android.content.Context
import app.data.model.Track
import app.data.model.TrackMetadata
import java.io.File

class EmbedMetadataTask(
    private val viewModel: MusicDownloadViewModel,
    private val track: Track,
    private val tempFile: File,
    private val context: Context,
    private val metadata: TrackMetadata
) {
    suspend fun run() {
        val trackId = track.id
        viewModel.setTrackProgress(0.75f, trackId)

        if (tempFile.isAudioFile()) {
            viewModel.setTrackProgress(0.85f, trackId)
            viewModel.setTrackStatus("Embedding metadata...", trackId)
            viewModel.finishDownload(context, track, tempFile, metadata)
        } else {
            val error = Exception("FFmpeg output validation failed")
            viewModel.reportDownloadFailure(context, track, error)
        }
    }
}
