/*
 * Carries suspended state for owner.embedCoverArt, with slots for a view model and a
 * ParcelFileDescriptor. On resume, invokeSuspend saves the incoming value in state, sets label's
 * sign bit and calls embedCoverArt again with null arguments and this continuation.
 */
package app.download;

import android.os.ParcelFileDescriptor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmbedCoverArtContinuation extends ContinuationImpl {
    public MusicDownloadViewModel L$0;
    public ParcelFileDescriptor L$1;
    public int label;
    public final MusicDownloadViewModel owner;
    public Object state;

    public EmbedCoverArtContinuation(MusicDownloadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.embedCoverArt(null, null, this);
    }
}
