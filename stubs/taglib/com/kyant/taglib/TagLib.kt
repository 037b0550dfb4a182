// Stand-in for TagLib (com.kyant.taglib), an Android-native library that cannot be had here,
// for this project's tests and start. It has only the members the app calls. It works on the file
// behind the descriptor it is given (on Linux /proc/self/fd/<fd>) and hands the reading and
// writing of tags and pictures on to jaudiotagger (FLAC and MP4/M4A files).
package com.kyant.taglib

import android.os.ParcelFileDescriptor
import android.util.Log
import org.jaudiotagger.audio.AudioFile
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.audio.exceptions.CannotReadException
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.images.ArtworkFactory
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.logging.Level
import java.util.logging.Logger

/** An embedded picture; [pictureType] is one of [PICTURE_TYPES] ("Front Cover", ...). */
class Picture(
    val data: ByteArray,
    val description: String,
    val pictureType: String,
    val mimeType: String,
)

/** What [TagLib.getMetadata] read: the tag's properties and, when asked for, its pictures. */
class Metadata(
    val propertyMap: HashMap<String, Array<String>>,
    val pictures: Array<Picture>,
)

/** Picture type names in the order of their ID3v2/FLAC numbers (0..20). */
private val PICTURE_TYPES = listOf(
    "Other", "File Icon", "Other File Icon", "Front Cover", "Back Cover", "Leaflet Page", "Media",
    "Lead Artist", "Artist", "Conductor", "Band", "Composer", "Lyricist", "Recording Location",
    "During Recording", "During Performance", "Movie Screen Capture", "Colored Fish",
    "Illustration", "Band Logo", "Publisher Logo",
)

/** TagLib property names and the jaudiotagger fields that hold them. */
private val PROPERTY_KEYS = linkedMapOf(
    "TITLE" to FieldKey.TITLE,
    "ARTIST" to FieldKey.ARTIST,
    "ALBUM" to FieldKey.ALBUM,
    "TRACKNUMBER" to FieldKey.TRACK,
    "DISCNUMBER" to FieldKey.DISC_NO,
    "YEAR" to FieldKey.YEAR,
    "LYRICS" to FieldKey.LYRICS,
)

object TagLib {
    // jaudiotagger logs its steps, some at SEVERE; its failures reach here as exceptions. Held here
    // so that the level stays set.
    private val jaudiotaggerLog = Logger.getLogger("org.jaudiotagger").apply { level = Level.OFF }

    /** Reads the tags of the file behind [fd]; null when it is not a readable FLAC or MP4 file. */
    fun getMetadata(fd: Int, readPictures: Boolean): Metadata? = withFile(fd) { file ->
        val tag = read(file).tag
        val properties = HashMap<String, Array<String>>()
        if (tag != null) {
            // Only these seven properties are read, so other fields in the tag never reach the
            // map, while TagLib itself returns every property the file holds.
            for ((name, key) in PROPERTY_KEYS) {
                val values = tag.getAll(key).filter { it.isNotEmpty() }
                if (values.isNotEmpty()) properties[name] = values.toTypedArray()
            }
        }
        val pictures = if (readPictures && tag != null) {
            tag.artworkList.map {
                Picture(
                    it.binaryData,
                    it.description.orEmpty(),
                    // MP4 covers carry no type (-1).
                    PICTURE_TYPES.getOrElse(it.pictureType) { "Front Cover" },
                    it.mimeType.orEmpty(),
                )
            }.toTypedArray()
        } else {
            emptyArray()
        }
        Metadata(properties, pictures)
    }

    /**
     * Replaces the file's properties with [propertyMap]: the keys named there get its values, the
     * others are removed. False, with nothing written, when the file cannot be written or a key is
     * not one this stand-in knows (TITLE, ARTIST, ALBUM, TRACKNUMBER, DISCNUMBER, YEAR, LYRICS).
     */
    fun savePropertyMap(fd: Int, propertyMap: HashMap<String, Array<String>>): Boolean =
        withFile(fd) { file ->
            require(PROPERTY_KEYS.keys.containsAll(propertyMap.keys)) {
                "Unsupported properties: ${propertyMap.keys - PROPERTY_KEYS.keys}"
            }
            val audio = read(file)
            val tag = audio.tagOrCreateAndSetDefault
            for ((name, key) in PROPERTY_KEYS) {
                val values = propertyMap[name]
                if (values.isNullOrEmpty()) tag.deleteField(key) else tag.setField(key, *values)
            }
            audio.commit()
            true
        } ?: false

    /** Replaces the file's pictures with [pictures]. */
    fun savePictures(fd: Int, pictures: Array<Picture>): Boolean = withFile(fd) { file ->
        val audio = read(file)
        val tag = audio.tagOrCreateAndSetDefault
        tag.deleteArtworkField()
        for (picture in pictures) {
            val artwork = ArtworkFactory.getNew().apply {
                binaryData = picture.data
                mimeType = picture.mimeType
                description = picture.description
                pictureType = PICTURE_TYPES.indexOf(picture.pictureType).coerceAtLeast(0)
                // Width and height, which FLAC stores with the picture; unreadable images keep 0.
                runCatching { setImageFromData() }
            }
            tag.addField(artwork)
        }
        audio.commit()
        true
    } ?: false

    /** jaudiotagger picks its reader by the file's extension; here the first bytes decide. */
    private fun read(file: File): AudioFile {
        val head = ByteArray(8).also { bytes -> file.inputStream().use { it.read(bytes) } }
        // Only FLAC and MP4 files are read here, and any other format throws and so gives null,
        // while TagLib itself also handles formats such as MP3 and Ogg.
        val format = when {
            String(head, 0, 4, Charsets.ISO_8859_1) == "fLaC" -> "flac"
            String(head, 4, 4, Charsets.ISO_8859_1) == "ftyp" -> "m4a"
            else -> throw CannotReadException("Neither FLAC nor MP4: $file")
        }
        return AudioFileIO.readAs(file, format)
    }

    /**
     * Runs [block] on the file behind [fd] and closes [fd], whose ownership the caller gave up.
     * jaudiotagger may have replaced an earlier version of the file through a temporary file, so
     * the descriptor may name a deleted inode: the path without " (deleted)" is the file now. Any
     * failure gives null.
     */
    private fun <T> withFile(fd: Int, block: (File) -> T): T? =
        ParcelFileDescriptor.adoptFd(fd).use {
            try {
                val link = Files.readSymbolicLink(Paths.get("/proc/self/fd/$fd")).toString()
                block(File(link.removeSuffix(" (deleted)")))
            } catch (e: Exception) {
                Log.w("TagLib", "Failed on fd $fd", e)
                null
            }
        }
}
