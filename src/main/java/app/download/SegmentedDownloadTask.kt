/*
 * Downloads a track that comes as several URLs. Each URL is fetched into its own cache file, the
 * segments are checked, and then they are joined byte for byte into one merged file. An
 * asynchronous FFmpeg command then rewrites that file into the output file. Progress runs from 15%
 * to 65%. A failure before FFmpeg starts is reported and deletes the merged file. The segment
 * files are recorded in the shared segmentFiles list so they are deleted on every path.
 */
package app.download

import android.content.Context
import android.util.Log
import app.data.model.Track
import app.data.model.TrackMetadata
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class SegmentedDownloadTask(
    private val viewModel: MusicDownloadViewModel,
    private val track: Track,
    private val metadata: TrackMetadata,
    private val segmentFiles: MutableList<File>,
    private val mergedTempFile: File,
    private val outputFile: File,
    private val appContext: Context
) {
    suspend fun run() {
        try {
            viewModel.setTrackProgress(0.15f, track.id)

            val urls = metadata.urls as List<String>
            // mapIndexed runs each suspending download in turn, so segments are fetched one at a
            // time and added to segmentFiles in URL order, the order in which they are merged.
            val downloadResults = urls.mapIndexed { index, url ->
                val segmentFile = File(appContext.cacheDir, "segment_${track.id}_$index.mp4")
                segmentFiles.add(segmentFile)
                // Segment numbers are reported 1-based.
                MusicDownloadViewModel.downloadSegment(viewModel, track.id, url, segmentFile, index + 1, urls.size)
            }

            // A false result from any segment stops the task before the merge starts.
            if (downloadResults.contains(false)) {
                throw IOException("Some segments failed to download")
            }

            // This also catches a segment whose download returned true but left its file absent or
            // empty.
            segmentFiles.forEachIndexed { i, file ->
                if (!file.exists() || file.length() == 0L) {
                    throw IOException("Segment $i is missing or empty")
                }
            }

            viewModel.setTrackStatus("Merging segments...", track.id)
            viewModel.setTrackProgress(0.65f, track.id)

            // Segments are appended in list order, and a read failure on one is rethrown with its
            // index.
            BufferedOutputStream(FileOutputStream(mergedTempFile), 8192).use { output ->
                segmentFiles.forEachIndexed { i, file ->
                    try {
                        BufferedInputStream(FileInputStream(file), 8192).use { input ->
                            input.copyTo(output)
                        }
                    } catch (e: Exception) {
                        throw IOException("Failed to merge segment $i", e)
                    }
                }
            }

            if (!mergedTempFile.exists() || mergedTempFile.length() == 0L) {
                throw IOException("Merged file is missing or empty")
            }

            viewModel.setTrackStatus("Converting format...", track.id)
            viewModel.setTrackProgress(0.65f, track.id)

            val ffmpegCommand = buildFaststartCommand(mergedTempFile.absolutePath, outputFile.absolutePath)

            // This call returns before conversion ends; the result is handled by
            // FfmpegResultHandler, not here, once the merged file has been read and is deleted.
            val resultHandler = FfmpegResultHandler(viewModel, appContext, track, outputFile, metadata)
            executeFfmpegAsync(
                command = ffmpegCommand,
                completeCallback = { session ->
                    mergedTempFile.delete()
                    resultHandler.apply(session)
                },
                statisticsCallback = ProgressHandler(viewModel, track)
            )
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Segmented download failed", e)
            // Only the merged file is removed here, and the output file is left as it is.
            if (mergedTempFile.exists()) mergedTempFile.delete()
            viewModel.reportDownloadFailure(appContext, track, e)
        } finally {
            // Runs on every path, so the segments are deleted once merged or failed.
            segmentFiles.forEach { it.delete() }
        }
    }
}
