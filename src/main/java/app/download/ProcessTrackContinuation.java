/*
 * Carries suspended state for the static MusicDownloadViewModel.processTrack, with slots typed as
 * a view model, Context, Track, File and TrackMetadata. On resume, invokeSuspend saves the
 * incoming value, sets label's sign bit and calls processTrack with owner first, null placeholders
 * and this continuation.
 */
package app.download;

import android.content.Context;

import app.data.model.Track;
import app.data.model.TrackMetadata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ProcessTrackContinuation extends ContinuationImpl {
    public MusicDownloadViewModel L$0;
    public Context L$1;
    public Track L$2;
    public File L$3;
    public TrackMetadata L$4;
    public int label;
    public final MusicDownloadViewModel owner;
    public Object result;

    public ProcessTrackContinuation(MusicDownloadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MusicDownloadViewModel.processTrack(this.owner, null, null, null, null, null, this);
    }
}
