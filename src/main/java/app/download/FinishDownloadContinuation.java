/*
 * Carries suspended state for owner.finishDownload, with slots typed as a view model, Context,
 * Track, File and TrackMetadata. On resume, invokeSuspend saves the incoming value, sets label's
 * sign bit and calls finishDownload again. Every other argument is a null placeholder, so working
 * values can only come back through these fields.
 */
package app.download;

import android.content.Context;

import app.data.model.Track;
import app.data.model.TrackMetadata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FinishDownloadContinuation extends ContinuationImpl {
    public MusicDownloadViewModel L$0;
    public Context L$1;
    public Track L$2;
    public File L$3;
    public TrackMetadata L$4;
    public int label;
    public final MusicDownloadViewModel owner;
    public Object result;

    public FinishDownloadContinuation(MusicDownloadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishDownload(null, null, null, null, this);
    }
}
