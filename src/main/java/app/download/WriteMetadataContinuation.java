/*
 * Carries input and output file descriptors across suspensions of
 * MusicDownloadViewModel.writeMetadata. invokeSuspend stores the result, sets the sign bit of
 * resultState and calls writeMetadata again with null arguments and itself as the continuation.
 */
package app.download;

import android.os.ParcelFileDescriptor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteMetadataContinuation extends ContinuationImpl {
    public final MusicDownloadViewModel owner;
    public ParcelFileDescriptor inputFd;
    public ParcelFileDescriptor outputFd;
    public Object result;
    /**
     * This field does the job that label does in the other continuations; invokeSuspend sets its
     * sign bit.
     */
    public int resultState;

    public WriteMetadataContinuation(MusicDownloadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return MusicDownloadViewModel.writeMetadata(owner, null, null, null, this);
    }
}
