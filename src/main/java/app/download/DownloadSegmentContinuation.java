/*
 * Carries suspended state for MusicDownloadViewModel.downloadSegment. On resume, invokeSuspend
 * saves the result, sets label's sign bit and calls downloadSegment with owner, placeholder zeros
 * and nulls, and this object as its continuation.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadSegmentContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final MusicDownloadViewModel owner;

    public DownloadSegmentContinuation(MusicDownloadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MusicDownloadViewModel.downloadSegment(this.owner, 0, null, null, 0, 0, this);
    }
}
