/*
 * Validates the response's Content-Type first. It then hands the response, target file, track and
 * metadata to MusicDownloadViewModel.processTrack, which does the actual track processing.
 */
package app.download

import android.content.Context
import app.data.model.Track
import app.data.model.TrackMetadata
import io.ktor.client.statement.HttpResponse
import java.io.File

class TrackFileDownloader(
    private val viewModel: MusicDownloadViewModel,
    private val context: Context,
    private val track: Track,
    private val file: File,
    private val metadata: TrackMetadata,
) {
    suspend operator fun invoke(response: HttpResponse) {
        val contentTypeHeader = response.headers["Content-Type"]
        validateContentType(contentTypeHeader)
        MusicDownloadViewModel.processTrack(viewModel, context, track, response, file, metadata)
    }
}
