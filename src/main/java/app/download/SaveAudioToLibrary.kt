package app.download

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.data.model.Track
import app.data.model.TrackMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Copies one finished temp audio file into the shared Music collection; the temp file is consumed
 * whether or not the save succeeds.
 */
class SaveAudioToLibrary(
    private val viewModel: MusicDownloadViewModel,
    private val track: Track,
    private val metadata: TrackMetadata,
    private val tempFile: File,
    private val context: Context
) {
    /** Saves the temporary audio file to the MediaStore and adds metadata. */
    suspend fun save() {
        try {
            val trackId = track.id
            viewModel.setTrackProgress(0.90f, trackId)

            // Rejects the cache file before any MediaStore row exists, so a bad file leaves no
            // empty library entry.
            if (!tempFile.isAudioFile()) {
                throw IOException("Invalid audio file in cache")
            }

            val fileName = track.getFileName(metadata)
            val contentValues = track.toContentValues(fileName, metadata).apply {
                // IS_PENDING keeps the new entry hidden from other apps while bytes are still
                // being written.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_MUSIC + "/FLuidAC"
                )
            }

            val contentResolver = context.contentResolver
            // A null insert result means no row was created, so this becomes an error and goes to
            // SaveErrorLogger.
            val uri = contentResolver.insert(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, // System table
                contentValues
            ) ?: throw IOException("Failed to create new MediaStore entry.")

            viewModel.setTrackStatus("Moving file to library...", trackId)

            MusicDownloadViewModel.copyFileToUri(viewModel, contentResolver, uri, tempFile)

            viewModel.setTrackProgress(0.95f, trackId) // 95%
            viewModel.setTrackStatus("Finalizing...", trackId)

            // Runs only after the copy returns, so finalizing never sees a partially written
            // entry.
            MusicDownloadViewModel.finalizeMediaFile(
                viewModel, context, contentResolver,
                uri, track, metadata
            )

        } catch (e: Exception) {
            // Must switch context to Main for UI updates from SaveErrorLogger
            // Any failure from validation, insert, copy or finalize lands here; the temp file is
            // still deleted below.
            withContext(Dispatchers.Main, SaveErrorLogger(null, viewModel, track, context, e) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Clean up the temp file from the cache directory
            tempFile.delete()
        }
    }
}
