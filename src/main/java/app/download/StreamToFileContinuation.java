/*
 * Carries suspended state for owner.streamToFile, with float, long, int and object slots plus two
 * BufferedOutputStream slots. On resume, invokeSuspend saves the incoming value in state, sets
 * label's sign bit and calls streamToFile again with zero and null arguments and this
 * continuation.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.BufferedOutputStream;

public final class StreamToFileContinuation extends ContinuationImpl {
    public float F$0;
    public long J$0;
    public int I$0;
    public MusicDownloadViewModel L$0;
    public Object L$1;
    public BufferedOutputStream L$2;
    public BufferedOutputStream L$3;
    public int label;
    public final MusicDownloadViewModel owner;
    public Object state;

    public StreamToFileContinuation(MusicDownloadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.streamToFile(0, null, null, 0L, this);
    }
}
