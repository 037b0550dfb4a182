/*
 * Handles the end of an FFmpeg session for one track. Return code 0 launches an EmbedMetadataTask
 * in the view model's scope with the output file, context and metadata. Any other code reports a
 * download failure to the view model, with the code in the exception message. Before that choice,
 * codes other than 0 and 255 are logged together with the session output.
 */
package app.download;

import android.content.Context;
import android.util.Log;

import app.data.model.Track;
import app.data.model.TrackMetadata;

import androidx.lifecycle.ViewModelKt;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;

public final class FfmpegResultHandler implements FFmpegSessionCompleteCallback {
    public final MusicDownloadViewModel owner;
    public final Context context;
    public final Track track;
    public final File outputFile;
    public final TrackMetadata metadata;

    public FfmpegResultHandler(MusicDownloadViewModel owner, Context context, Track track, File outputFile, TrackMetadata metadata) {
        this.owner = owner;
        this.context = context;
        this.track = track;
        this.outputFile = outputFile;
        this.metadata = metadata;
    }

    @Override
    public final void apply(FFmpegSession session) {
        int code = session.getReturnCode().getValue();
        // Code 255 is left out of the log but still reaches the failure branch below, because only
        // 0 counts as success.
        if (code != 0 && code != 255) {
            Log.e("MusicViewModel", "FFmpeg error: " + session.getOutput());
        }
        ReturnCode returnCode = session.getReturnCode();
        Intrinsics.checkNotNullExpressionValue(returnCode, "getReturnCode(...)");
        MusicDownloadViewModel owner = this.owner;
        owner.getClass();
        int value = returnCode.getValue();
        Context context = this.context;
        Track track = this.track;
        // Comparing the numeric value against 0 is the single test that decides between embedding
        // metadata and reporting failure.
        if (value == 0) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
            File outputFile = this.outputFile;
            TrackMetadata metadata = this.metadata;
            // The task runs in viewModelScope, so it is tied to the view model's lifetime rather
            // than to the thread that delivered the callback.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new EmbedMetadataTask(owner, track, outputFile, context, metadata).run(continuation));
        } else {
            String message = "FFmpeg failed with return code: " + returnCode;
            // The message embeds the ReturnCode object's string form, not only the numeric value.
            owner.reportDownloadFailure(context, track, new Exception(message));
        }
    }
}
