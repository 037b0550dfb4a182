package app.download

import android.content.Context
import android.util.Log
import app.data.model.Track
import app.data.model.TrackMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MetadataEmbedder(
    private val downloader: MusicDownloadViewModel,
    private val track: Track,
    private val file: File,
    private val lyrics: String?,
    private val context: Context,
    private val metadata: TrackMetadata,
) {
    /**
     * Failures are not rethrown: the file is deleted and the failure reported, so callers see
     * normal completion.
     */
    suspend operator fun invoke() {
        try {
            downloader.setTrackProgress(0.9f, track.id)
            downloader.setTrackStatus("Embedding metadata...", track.id)
            // Tags are written before the move so the moved file already carries them.
            MusicDownloadViewModel.writeMetadata(downloader, track, file, lyrics)

            downloader.setTrackStatus("Moving file to destination...", track.id)
            withContext(Dispatchers.IO) {
                SaveAudioToLibrary(viewModel = downloader, track = track, metadata = metadata, tempFile = file, context = context).save()
            }
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Error embedding metadata: ${e.message}", e)
            // A partly tagged file is removed so no broken copy is left behind.
            file.delete()
            downloader.reportDownloadFailure(context, track, e)
        }
    }
}
