package app.download;

import android.content.Context;
import android.util.Log;

import app.data.model.Track;
import app.data.model.TrackMetadata;

import java.io.File;

/**
 * Callback for a finished FFmpeg session; on success it starts metadata embedding into the output
 * file, otherwise it reports a failure.
 */
public final class FfmpegResultHandler {
    public final MusicDownloadViewModel owner;
    public final Context context;
    public final Track track;
    public final File outputFile;
    public final TrackMetadata settings;

    public FfmpegResultHandler(MusicDownloadViewModel owner, Context context, Track track, File outputFile, TrackMetadata settings) {
        this.owner = owner;
        this.context = context;
        this.track = track;
        this.outputFile = outputFile;
        this.settings = settings;
    }

    public final void onSessionComplete(N1.c_2 session) {
        int code = session.i.a;
        // Return codes 0 and 255 are not logged as errors, but only 0 counts as success below; 255
        // still goes to the failure path.
        if (code != 0 && code != 255) {
            Log.e("MusicViewModel", "FFmpeg error: " + session.a());
        }
        N1.f_2 returnCode = session.i;
        P2.j_2.d(returnCode, "getReturnCode(...)");
        MusicDownloadViewModel owner = this.owner;
        owner.getClass();
        int value = returnCode.a;
        Context context = this.context;
        Track track = this.track;
        if (value == 0) {
            r1.a_2 scope = androidx.lifecycle.J_2.e(owner);
            File outputFile = this.outputFile;
            TrackMetadata settings = this.settings;
            Y2.z_2.s(scope, null, null, new EmbedMetadataTask(null, owner, track, settings, context, outputFile), 3);
        } else {
            String message = "FFmpeg failed with return code: " + returnCode;
            owner.reportDownloadFailure(context, track, new Exception(message));
        }
    }
}
