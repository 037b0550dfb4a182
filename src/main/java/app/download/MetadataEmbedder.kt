/*
 * Finishes one track download in two steps: it writes tags and lyrics into the temporary file,
 * then saves that file into the library on the IO dispatcher. Status and progress are pushed to
 * the view model before each step.
 */
package app.download

import android.content.Context
import android.util.Log
import app.data.model.Track
import app.data.model.TrackMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MetadataEmbedder(
    private val viewModel: MusicDownloadViewModel,
    private val track: Track,
    private val file: File,
    private val lyrics: String?,
    private val context: Context,
    private val metadata: TrackMetadata,
) {
    suspend operator fun invoke() {
        try {
            viewModel.setTrackProgress(0.9f, track.id)
            viewModel.setTrackStatus("Embedding metadata...", track.id)
            // This must happen before the save below, because the library copy is made from this
            // same temp file and needs the tags already written.
            MusicDownloadViewModel.writeMetadata(viewModel, track, file, lyrics)

            viewModel.setTrackStatus("Moving file to destination...", track.id)
            withContext(Dispatchers.IO) {
                SaveAudioToLibrary(viewModel = viewModel, track = track, metadata = metadata, tempFile = file, context = context).save()
            }
        } catch (e: Exception) {
            // A failure in either step deletes the temp file and passes the error to the view
            // model's failure report instead of rethrowing it.
            Log.e("MusicViewModel", "Error embedding metadata: ${e.message}", e)
            file.delete()
            viewModel.reportDownloadFailure(context, track, e)
        }
    }
}
