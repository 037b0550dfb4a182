// Stand-in for the app's music API and image host (tests and the start command): the audio files
// and cover images that ApiServer serves. Audio is made once with Debian's ffmpeg into
// target/stub-server/media/ and reused; covers are solid-colour JPEGs made per request.
package stubs.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import javax.imageio.ImageIO

/** How each quality is served. The first four are the API's qualities, in rising order. */
internal enum class Format(
    val ext: String,
    val mime: String,
    val codec: String,
    val codecs: String,
    val bitDepth: Int?,
    val sampleRate: Int,
    val segmented: Boolean,
    private val options: List<String>,
) {
    LOW("m4a", "audio/mp4", "aac", "mp4a.40.2", null, 44100, false, aac(44100, "96k") + FASTSTART),
    HIGH("m4a", "audio/mp4", "aac", "mp4a.40.2", null, 44100, false, aac(44100, "320k") + FASTSTART),
    LOSSLESS("flac", "audio/flac", "flac", "flac", 16, 44100, false,
        listOf("-ar", "44100", "-ac", "2", "-c:a", "flac", "-sample_fmt", "s16", "-f", "flac")),
    // Encoded to plain FLAC first (so its STREAMINFO holds the length), then copied into
    // fragmented MP4 by a second run (FLAC in MP4 is "experimental" in ffmpeg 5.1).
    HI_RES_LOSSLESS("mp4", "audio/mp4", "flac", "flac", 24, 96000, true,
        listOf("-ar", "96000", "-ac", "2", "-c:a", "flac", "-sample_fmt", "s32", "-bits_per_raw_sample", "24", "-f", "flac")),
    // Debian's ffmpeg has no AC-4 encoder: the Dolby Atmos stream is AAC in fragmented MP4.
    DOLBY_ATMOS("mp4", "audio/mp4", "aac", "mp4a.40.2", null, 48000, true, aac(48000, "256k") + FRAGMENTED);

    internal fun ffmpegOptions() = options
}

private val FASTSTART = listOf("-movflags", "+faststart", "-f", "mp4")
private val FRAGMENTED = listOf(
    "-frag_duration", "500000", "-movflags", "+frag_keyframe+empty_moov+default_base_moof", "-f", "mp4",
)

private fun aac(rate: Int, bitrate: String) = listOf("-ar", "$rate", "-ac", "2", "-c:a", "aac", "-b:a", bitrate)

internal class Media(private val dir: File) {
    fun file(id: Int, format: Format) = File(dir, "$id-${format.name}.${format.ext}")

    /** Makes the missing files of one track (a 2 s sine tone) in one ffmpeg run (two for hi-res). */
    fun prepare(id: Int, frequency: Int, formats: List<Format>) {
        val missing = formats.filter { !file(id, it).isFile }
        if (missing.isEmpty()) return
        dir.mkdirs()
        val parts = missing.associateWith { File.createTempFile("${file(id, it).name}.", ".part", dir) }
        val source = File(dir, "$id.${ProcessHandle.current().pid()}.src.flac")
        try {
            val args = mutableListOf("-f", "lavfi", "-i", "sine=frequency=$frequency:duration=2:sample_rate=96000")
            for ((format, part) in parts) {
                args += listOf("-map", "0:a") + format.ffmpegOptions() +
                    (if (format == Format.HI_RES_LOSSLESS) source.path else part.path)
            }
            ffmpeg(args)
            parts[Format.HI_RES_LOSSLESS]?.let { ffmpeg(listOf("-i", source.path, "-c", "copy", "-strict", "-2") + FRAGMENTED + it.path) }
            for ((format, part) in parts) {
                Files.move(part.toPath(), file(id, format).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
            }
        } finally {
            parts.values.forEach { it.delete() }
            source.delete()
        }
    }

    private fun ffmpeg(args: List<String>) {
        val process = ProcessBuilder(listOf("/usr/bin/ffmpeg", "-hide_banner", "-loglevel", "error", "-y") + args)
            .redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        if (process.waitFor() != 0) throw IOException("ffmpeg failed: $output")
    }

    /**
     * Byte ranges of a fragmented MP4 that together make the whole file: the init part (ftyp, moov),
     * then one per moof+mdat pair; boxes after the last mdat (mfra) join the last range.
     */
    fun segments(bytes: ByteArray): List<IntRange> {
        val starts = mutableListOf(0)
        var offset = 0
        while (offset + 8 <= bytes.size) {
            val size = readInt(bytes, offset).toLong() and 0xFFFFFFFFL
            val type = String(bytes, offset + 4, 4, Charsets.ISO_8859_1)
            if (type == "moof" && offset > 0) starts += offset
            offset += when (size) {
                0L -> bytes.size - offset
                1L -> ((readInt(bytes, offset + 8).toLong() shl 32) or (readInt(bytes, offset + 12).toLong() and 0xFFFFFFFFL)).toInt()
                else -> size.toInt()
            }
        }
        return starts.mapIndexed { i, start -> start until (starts.getOrNull(i + 1) ?: bytes.size) }
    }

    private fun readInt(b: ByteArray, at: Int) =
        (b[at].toInt() and 0xFF shl 24) or (b[at + 1].toInt() and 0xFF shl 16) or
            (b[at + 2].toInt() and 0xFF shl 8) or (b[at + 3].toInt() and 0xFF)
}

/** A plain JPEG of one colour ("#RRGGBB"). */
internal fun solidJpeg(colour: String, width: Int, height: Int): ByteArray {
    val rgb = Color.decode(colour).rgb
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    image.setRGB(0, 0, width, height, IntArray(width * height) { rgb }, 0, width)
    return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
}
