/*
 * Streams one HTTP response body into a segment file after checking its Content-Type. Read
 * progress is mapped onto this segment's share of the track's progress bar. Together the segments
 * cover 0.15 to 0.40 of that bar, and each successful call ends by setting its segment's upper
 * bound.
 */
package app.download

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import java.io.File
import java.io.IOException

/* Downloads one segment of a track into a file, reporting progress while reading */
class SegmentDownloader(
    private val totalSegments: Int,
    private val segmentIndex: Int,
    private val viewModel: MusicDownloadViewModel,
    private val trackId: Int,
    private val outputFile: File,
) {

    suspend operator fun invoke(response: HttpResponse): Boolean {
        val contentTypeHeader = response.headers["Content-Type"]
        validateContentType(contentTypeHeader)

        // segmentIndex is 1-based. For example, with 4 segments and index 2 the range is 0.0625,
        // the start is 0.2125 and the end is 0.275.
        val segmentRange = 0.25f / totalSegments
        val startProgress = 0.15f + (segmentIndex - 1) * segmentRange
        val endProgress = startProgress + segmentRange

        // Without Content-Length the total is -1: the data is still written, but no per-chunk
        // progress is reported until the final endProgress is set.
        val totalSize = response.headers["Content-Length"]?.toLong() ?: -1L
        var readCount = 0L

        viewModel.setTrackStatus("Downloading segment $segmentIndex of $totalSegments...", trackId)
        viewModel.setTrackProgress(startProgress, trackId)

        outputFile.outputStream().buffered().use { output ->
            val inputStream = response.bodyAsChannel()
            copyStreamChunked(inputStream) { chunk: ByteArray ->
                output.write(chunk)
                readCount += chunk.size

                // A Content-Length of zero also skips the per-chunk updates, which avoids dividing
                // by zero.
                if (totalSize > 0) {
                    val segmentProgress = readCount.toFloat() / totalSize
                    viewModel.setTrackProgress(
                        startProgress + segmentProgress * (endProgress - startProgress),
                        trackId,
                    )

                    val mbDownloaded = readCount.toFloat() / (1024 * 1024)
                    val mbTotal = totalSize.toFloat() / (1024 * 1024)
                    viewModel.setTrackStatus(
                        "Downloading segment $segmentIndex of $totalSegments (%.2f MB / %.2f MB)".format(mbDownloaded, mbTotal),
                        trackId,
                    )
                }
            }
        }

        // A missing or empty file after copying counts as a failed download and is thrown as
        // IOException, so the method never returns false.
        if (!outputFile.exists() || outputFile.length() == 0L) {
            throw IOException("Segment download failed or file is empty")
        }

        viewModel.setTrackProgress(endProgress, trackId)
        return true
    }
}
