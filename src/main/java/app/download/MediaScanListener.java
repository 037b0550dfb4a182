/*
 * Logs the outcome of a media scan under the MusicViewModel tag; a null URI counts as a failed
 * scan and is logged as an error.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (uri != null) {
            Log.i("MusicViewModel", "Media scan completed for: " + path);
            Log.i("MusicViewModel", "Scanned URI: " + uri);
        } else {
            Log.e("MusicViewModel", "Media scan failed for: " + path);
        }
    }
}
