/*
 * Handles a tap on a track by forwarding the click, starting a download or opening the downloaded
 * audio in another app, depending on the captured flags. To open a file, it takes the first
 * existing audio file and looks up its MediaStore row by path. If no row exists it registers one,
 * then launches a chooser with that content URI and read permission. A missing file or missing URI
 * shows a short toast instead.
 */
package app.ui;

import app.download.AudioFilesKt;
import app.download.MusicDownloadViewModel;
import app.data.model.Track;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * Click handler. The checks run in order: selectionMode, then isUnavailable, then existing-file playback,
 * then download.
 */
public final class OpenTrackAction implements Function0 {
    public final boolean selectionMode;
    public final Function0 onClick;
    public final boolean isUnavailable;
    public final MusicDownloadViewModel viewModel;
    /**
     * Used for the content resolver, the toasts and starting the chooser activity.
     */
    public final Context context;
    public final Track track;
    public final boolean hasFile;
    public final boolean isDownloading;


    public OpenTrackAction(boolean selectionMode, Function0 onClick, boolean isUnavailable, MusicDownloadViewModel viewModel, Context context, Track track, boolean hasFile, boolean isDownloading) {
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.isUnavailable = isUnavailable;
        this.viewModel = viewModel;
        this.context = context;
        this.track = track;
        this.hasFile = hasFile;
        this.isDownloading = isDownloading;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // While selecting, only onClick runs and nothing is downloaded.
        if (selectionMode) onClick.invoke();
        else if (isUnavailable) viewModel.downloadTrack(context, track);
        else if (hasFile || isDownloading) {
            // Only hasFile leads to opening. A track that is downloading without a file reaches
            // this branch and the tap does nothing.
            if (hasFile) {
                File targetFile;
                // Files are scanned in order, and the first one passing isAudioFile is kept. If
                // none pass, targetFile ends as null.
                Iterator it = AudioFilesKt.getExistingFiles(track).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        targetFile = null;
                        break;
                    } else {
                        targetFile = (File) it.next();
                        if (AudioFilesKt.isAudioFile(targetFile)) break;
                    }
                }
                if (targetFile == null) Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show();
                else {
                    Uri collectionUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    // Asks for the row whose DATA column equals the file's absolute path, fetching
                    // only its _ID.
                    Cursor cursor = context.getContentResolver().query(collectionUri, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + " = ?", new String[]{targetFile.getAbsolutePath()}, null);
                    Uri audioUri = null;
                    boolean found = false;
                    // query can return null, in which case found stays false and the file is
                    // inserted below.
                    if (cursor != null) {
                        try {
                            // Only the first matching row is used. Its id appended to the
                            // collection URI gives the content URI.
                            if (cursor.moveToFirst()) {
                                audioUri = ContentUris.withAppendedId(collectionUri, cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
                                found = true;
                            }
                        } catch (Throwable t) {
                            // closeFinally with the thrown error closes the cursor while keeping
                            // the original exception, which is then rethrown.
                            CloseableKt.closeFinally(cursor, t);
                            throw t;
                        }
                        // On the normal path the cursor is closed here exactly once.
                        CloseableKt.closeFinally(cursor, null);
                    }
                    // The file is not in the media store yet, so register it there
                    if (!found) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, targetFile.getName());
                        // Generic audio MIME type, the same wildcard the view intent uses.
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
                        values.put(MediaStore.MediaColumns.DATA, targetFile.getAbsolutePath());
                        values.put(MediaStore.MediaColumns.SIZE, Long.valueOf(targetFile.length()));
                        // insert can return null, which leaves audioUri null and leads to the
                        // error toast.
                        audioUri = context.getContentResolver().insert(collectionUri, values);
                    }
                    Intent viewIntent = null;
                    if (audioUri != null) {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(audioUri, "audio/*");
                        // The flag grants read permission on the URI to the app the user picks.
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    if (viewIntent != null) {
                        // Wrapping the intent in a chooser makes the system show an app picker
                        // titled Open with.
                        context.startActivity(Intent.createChooser(viewIntent, "Open with"));
                    } else
                        Toast.makeText(context, "Error: Unable to access file URI", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Download and onClick both run, in that order.
            viewModel.downloadTrack(context, track);
            // Reached only when not selecting, the track is available, and there is no file and no
            // download in progress.
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
