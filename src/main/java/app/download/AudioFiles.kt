package app.download

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.data.model.Track
import app.data.model.TrackMetadata
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.StatisticsCallback
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException
import java.util.Locale

private const val BUFFER_SIZE = 8192

/**
 * File signatures of JPEG and PNG images.
 */
val JPEG_MAGIC = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte())
val PNG_MAGIC = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)

/**
 * Builds the argument string that remuxes a file with the faststart flag set.
 */
fun buildFaststartCommand(inputFile: String, outputFile: String): String {
    // Elements are joined with single spaces; both paths are quoted, so a path with spaces stays
    // one argument.
    return with(StringBuilder()) {
        var first = true
        // -y overwrites the output, "-c copy" remuxes without re-encoding, and +faststart moves
        // the index to the front of the file.
        arrayOf("-y", "-i", "\"$inputFile\"", "-c", "copy", "-movflags", "+faststart", "\"$outputFile\"").forEach { element ->
            if (first) {
                first = false
            } else {
                append(" ")
            }
            append(element)
        }
        toString()
    }
}

/**
 * Runs FFmpeg with the given arguments on a background thread; the callbacks report its progress
 * and its result.
 */
fun executeFfmpegAsync(
    command: String,
    completeCallback: FFmpegSessionCompleteCallback,
    statisticsCallback: StatisticsCallback,
) {
    FFmpegKit.executeAsync(command, completeCallback, null, statisticsCallback)
}

fun String.capitalizeFirst(): String {
    return replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}

suspend fun copyStreamChunked(
    stream: ByteReadChannel,
    onChunk: (ByteArray) -> Unit
) {
    val buffer = ByteArray(BUFFER_SIZE)
    // Each chunk is copied to its exact length, so onChunk may keep it while the buffer is reused.
    while (!stream.isClosedForRead) {
        val bytesRead = stream.readAvailable(buffer, 0, buffer.size)
        // A read of -1 means end of stream, which can arrive before isClosedForRead turns true.
        if (bytesRead == -1) break
        onChunk(buffer.copyOf(bytesRead))
    }
}

@Composable
@JvmName("pickContrastColor")
fun pickContrastColor(
    bg: Color,
    darkFallback: Color,
    lightFallback: Color
): Color {
    return if (bg.isDarkColor()) lightFallback else darkFallback
}

fun Track.getFileName(metadata: TrackMetadata?): String {
    // A stored fileName is returned unchanged, already carrying its own extension.
    fileName?.let { return it }
    
    return when {
        metadata?.codec?.lowercase() == "flac" -> "flac"
        // With no codec known, only a track whose audioModes lacks "STEREO" gets "m4a"; null
        // audioModes gives "flac".
        metadata?.codec == null -> if (audioModes?.contains("STEREO") == false) "m4a" else "flac"
        else -> "m4a"
    }.let { ext ->
        "${getBaseFileName()}.$ext"
    }
}

fun Track.toContentValues(fileName: String, metadata: TrackMetadata): ContentValues = 
    ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(
            MediaStore.MediaColumns.MIME_TYPE, 
            if (metadata.codec?.lowercase() == "flac") "audio/flac" else "audio/x-m4a"
        )
        put(MediaStore.Audio.Media.TITLE, title)
        put(MediaStore.Audio.Media.ARTIST, artist.name)
        put(MediaStore.Audio.Media.ALBUM, album.title)
        put(MediaStore.Audio.Media.TRACK, trackNumber)
    }

/**
 * A color counts as dark when its relative luminance is below one half.
 */
@JvmName("isDarkColor")
fun Color.isDarkColor(): Boolean = luminance() < 0.5f

/**
 * Compares only the leading bytes; a header shorter than the signature is never a match.
 */
fun hasMagicBytes(bytes: ByteArray, magic: ByteArray): Boolean = 
    bytes.size >= magic.size && magic.indices.all { bytes[it] == magic[it] }

/**
 * IO and security failures count as storage errors; every other exception counts as a network
 * error.
 */
fun Exception.toStorageError(): DownloadError = when (this) {
    is IOException -> StorageError(message ?: "Storage error occurred")
    is SecurityException -> StorageError("Permission denied")
    else -> NetworkError(message ?: "Unknown error occurred")
}

/**
 * Truncates rather than rounds, so 0.999 shows "99%"; 100% only at 1 or above.
 */
fun Float.formatProgress(): String = when {
    this <= 0f -> "0%"
    this >= 1f -> "100%"
    else -> "${(this * 100).toInt()}%"
}

/**
 * Validates that the response has a valid content type for audio streaming.
 * Supports common audio formats and their containers.
 */
fun validateContentType(contentType: String?) {
    if (contentType == null) {
        throw IOException("Missing content type")
    }
    // Prefix match, so "audio/flac; charset=x" is accepted and parameters are ignored.
    val validTypes = listOf("audio/", "video/mp4", "video/mpeg", "video/x-m4a", "application/mp4")
    if (validTypes.none { contentType.startsWith(it) }) {
        throw IOException("Invalid content type: $contentType. Expected an audio file or valid audio container.")
    }
}

/**
 * Gets the candidate files in the app's music directory.
 * Returns a list of possible paths for both FLAC and M4A files.
 */
fun Track.getExistingFiles(): List<File> {
    // If fileName is specified in the track data, it takes precedence
    fileName?.let { return listOf(File(getMusicFilePath(it))) }
    val base = getBaseFileName()
    // Otherwise return paths for both possible extensions
    return listOf(
        File(getMusicFilePath("$base.flac")),
        File(getMusicFilePath("$base.m4a"))
    )
}

/**
 * Checks if a file is a valid audio file based on its extensions.
 */
fun File.isAudioFile(): Boolean {
    val validExtensions = listOf(".flac", ".m4a")
    // An empty file is rejected even with a valid extension.
    return exists() && length() > 0 && validExtensions.any { ext -> name.endsWith(ext, ignoreCase = true) }
}

/**
 * Returns a string that can be used for sorting tracks by title.
 */
fun Track.sortableTitle(): String {
    val title = title.lowercase(Locale.getDefault())
    // Only a leading article followed by whitespace is removed, so "The Wall" sorts as "wall"
    // while "Theory" is kept whole.
    return title.replace(Regex("^(the|a|an)\\s+"), "").trim()
}

/**
 * Builds a base filename from title and artist with invalid filesystem characters replaced.
 */
fun Track.getBaseFileName(): String {
    // Use the API-provided filename when present
    fileName?.let { return it }
    // Clean title/artist
    val cleanTitle = title.substringBefore("(").trim()
        .replace(Regex("[\\\\/:*?\"<>|]"), "_")
    val cleanArtist = artist.name.replace(Regex("[\\\\/:*?\"<>|]"), "_")
    return "$cleanTitle - $cleanArtist"
}

/**
 * Returns a URL to a specific size of the track's album cover.
 * @param size The size in pixels for square cover images.
 */
fun Track.getCoverUrl(size: Int): String =
    "https://resources.tidal.com/images/${this.album.cover.replace("-", "/")}/${size}x${size}.jpg"

/**
 * Gets the full path where music files are stored.
 */
fun getMusicFilePath(fileName: String): String {
    val musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
    val baseDir = File(musicDir, "FLuidAC")
    val basePath = baseDir.canonicalPath
    // Canonical paths resolve "..", so a name like "../x" lands outside baseDir and is rejected.
    val targetPath = File(baseDir, fileName).canonicalPath
    if (!targetPath.startsWith(basePath + File.separator)) {
        throw IOException("Invalid file name: $fileName")
    }
    // The returned path is the plain concatenation, not the canonical one checked above.
    return "$musicDir/FLuidAC/$fileName"
}
