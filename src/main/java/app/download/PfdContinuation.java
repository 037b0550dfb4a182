package app.download;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;

import java.io.IOException;

/**
 * Continuation state for writeMetadata; it keeps the two file descriptors alive across suspension
 * so the call can resume with them.
 */
public final class PfdContinuation extends I2.c_2 {
    public final MusicDownloadViewModel owner;
    public ParcelFileDescriptor inputFd;
    public ParcelFileDescriptor outputFd;
    public Object result;
    public int resultState;

    public PfdContinuation(MusicDownloadViewModel owner, I2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) throws ErrnoException, IOException {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so writeMetadata reuses this frame
        // instead of allocating a new one.
        this.resultState |= Integer.MIN_VALUE;
        return MusicDownloadViewModel.writeMetadata(owner, null, null, null, this);
    }
}
