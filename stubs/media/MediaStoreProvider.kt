// Stand-in for the device's MediaStore audio collection (the "media" authority), for this
// project's tests and start (registered by them with MediaStoreProvider.register()). It replaces
// Robolectric's FakeMediaProvider, which keeps rows and bytes but puts each file under
// Environment.getExternalStorageDirectory() with a random number added to its name, where the app,
// looking for <public Music dir>/<folder>/<DISPLAY_NAME>, never finds a saved track; it also
// rejects rows given with _data. This one keeps the rows in an in-memory SQLite database and the
// files where Android puts them: the public Music directory + RELATIVE_PATH below "Music/" +
// DISPLAY_NAME, with that path in _data.
package stubs.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File
import java.io.FileNotFoundException

class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, " +
                "_display_name TEXT, relative_path TEXT, mime_type TEXT, title TEXT, artist TEXT, " +
                "album TEXT, track INTEGER, _size INTEGER, is_pending INTEGER NOT NULL DEFAULT 0, " +
                "date_added INTEGER)",
        )
        return true
    }

    /**
     * A row given with _data is kept as it is (a file already on disk). Otherwise DISPLAY_NAME is
     * required; the file goes under the public Music directory (RELATIVE_PATH, default "Music/",
     * must be below it) and is created empty; a taken name gets " (1)", " (2)", ... before its
     * extension.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        require(itemId(uri) == null) { "Insert into a collection, not $uri" }
        val row = ContentValues(values ?: ContentValues())
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            val name = requireNotNull(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)) {
                "DISPLAY_NAME is required"
            }
            val relativePath = (row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: MUSIC)
                .trimEnd('/') + "/"
            // MediaStore also accepts audio under other top folders such as Alarms, Ringtones and
            // Podcasts; this stub rejects all but Music/.
            require(relativePath.startsWith("$MUSIC/")) {
                "RELATIVE_PATH $relativePath is not below $MUSIC/"
            }
            val music = Environment.getExternalStoragePublicDirectory(MUSIC)
            val dir = File(music, relativePath.removePrefix("$MUSIC/"))
            dir.mkdirs()
            val file = freeFile(dir, name)
            file.createNewFile()
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            row.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            row.put(MediaStore.MediaColumns.DATA, file.absolutePath)
        } else if (!row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) {
            val file = File(row.getAsString(MediaStore.MediaColumns.DATA))
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        }
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        val id = db.insertOrThrow(TABLE, null, row)
        context?.contentResolver?.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    /** A row's own uri gives that row; a collection gives its published (not pending) rows. */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        val (where, args) = where(uri, selection, selectionArgs, itemId(uri) == null)
        return db.query(TABLE, projection, where, args, null, null, sortOrder)
    }

    /** Updates the columns given; a row's name, folder and file stay where insert put them. */
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        val row = values ?: return 0
        // Changing DISPLAY_NAME or RELATIVE_PATH throws here, where MediaStore renames or moves
        // the file.
        for (fixed in FILE_COLUMNS) {
            if (row.containsKey(fixed)) throw UnsupportedOperationException("Cannot change $fixed")
        }
        val (where, args) = where(uri, selection, selectionArgs, publishedOnly = false)
        return db.update(TABLE, row, where, args)
    }

    /**
     * Deleting throws in this stub, where MediaStore removes the rows and their files.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("delete")

    override fun getType(uri: Uri): String? =
        if (itemId(uri) == null) DIR_TYPE else column(uri, MediaStore.MediaColumns.MIME_TYPE)

    /** Opens the row's file (_data) in [mode] ("r", "w", "rw", "wt", ...). */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        requireNotNull(itemId(uri)) { "Open a row, not $uri" }
        val path = column(uri, MediaStore.MediaColumns.DATA)
            ?: throw FileNotFoundException("No row for $uri")
        val file = File(path)
        if (mode.contains('w')) {
            file.parentFile?.mkdirs()
        } else if (!file.exists()) {
            throw FileNotFoundException(path)
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    private fun itemId(uri: Uri): Long? {
        val segments = uri.pathSegments
        // Only audio/media uris are served; other MediaStore collections, such as images or files,
        // throw here.
        val audio = segments.size in 3..4 && segments[1] == "audio" && segments[2] == "media"
        require(uri.authority == MediaStore.AUTHORITY && audio) { "Unknown uri $uri" }
        return if (segments.size == 4) ContentUris.parseId(uri) else null
    }

    private fun column(uri: Uri, column: String): String? =
        query(uri, arrayOf(column), null, null, null).use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    private fun where(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?,
        publishedOnly: Boolean,
    ): Pair<String?, Array<String>?> {
        val clauses = mutableListOf<String>()
        val args = mutableListOf<String>()
        if (!selection.isNullOrBlank()) {
            clauses += "($selection)"
            selectionArgs?.let { args += it }
        }
        itemId(uri)?.let {
            clauses += "_id = ?"
            args += it.toString()
        }
        if (publishedOnly) clauses += "is_pending = 0"
        val where = clauses.joinToString(" AND ").ifEmpty { null }
        return where to args.toTypedArray().ifEmpty { null }
    }

    /** [name] in [dir], or "base (n).ext" with the first n whose file and row are both free. */
    private fun freeFile(dir: File, name: String): File {
        val base = name.substringBeforeLast('.')
        val ext = name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        return generateSequence(0) { it + 1 }
            .map { n -> File(dir, if (n == 0) name else "$base ($n)$ext") }
            .first { file ->
                val rows = DatabaseUtils.queryNumEntries(db, TABLE, "_data = ?", arrayOf(file.path))
                !file.exists() && rows == 0L
            }
    }

    companion object {
        private const val TABLE = "audio"
        private const val DIR_TYPE = "vnd.android.cursor.dir/audio"
        private val MUSIC = Environment.DIRECTORY_MUSIC
        private val FILE_COLUMNS = listOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.RELATIVE_PATH,
        )

        /** Puts a new, empty store in place of the host's for the "media" authority. */
        @JvmStatic
        fun register(): MediaStoreProvider =
            Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }
}
