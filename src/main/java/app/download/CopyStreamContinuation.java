/*
 * Keeps the channel, sink and buffer of a suspended AudioFilesKt.copyStreamChunked call, with
 * result and label tracking how it resumes.
 */
package app.download;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CopyStreamContinuation extends ContinuationImpl {
    public ByteReadChannel channel;
    public Function1 sink;
    public byte[] buffer;
    public Object result;
    public int label;

    public CopyStreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, then re-enters copyStreamChunked with null for the channel and
        // sink and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return AudioFilesKt.copyStreamChunked(null, null, this);
    }
}
