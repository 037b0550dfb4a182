/*
 * Holds resume state for MusicDownloadViewModel.downloadFile. invokeSuspend stores the result,
 * sets the sign bit of label and calls downloadFile again with null arguments, passing itself as
 * the continuation.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadFileContinuation extends ContinuationImpl {
    public final MusicDownloadViewModel owner;
    public Object result;
    public int label;

    public DownloadFileContinuation(MusicDownloadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MusicDownloadViewModel.downloadFile(owner, null, null, null, null, this);
    }
}
