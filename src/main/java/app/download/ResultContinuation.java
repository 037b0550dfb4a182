package app.download;

import java.io.IOException;

/**
 * Continuation state for downloadFile, holding the resumed result and label.
 */
public final class ResultContinuation extends I2.c_2 {
    public final MusicDownloadViewModel owner;
    public Object result;
    public int label;

    public ResultContinuation(MusicDownloadViewModel owner, I2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) throws IOException {
        this.result = result;
        // Setting the sign bit tells downloadFile it is resuming, so it reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return MusicDownloadViewModel.downloadFile(owner, null, null, null, null, this);
    }
}
