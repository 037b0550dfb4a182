package app.download;

import app.data.model.Track;

/**
 * Continuation state for prepareDownload; it keeps the track and both file paths across
 * suspension.
 */
public final class TrackDownloadContinuation extends I2.c_2 {
    public MusicDownloadViewModel viewModel;
    public Track track;
    public String mp4Path;
    public String m4aPath;
    public Object result;
    public int label;
    public final MusicDownloadViewModel owner;

    public TrackDownloadContinuation(MusicDownloadViewModel owner, I2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed so prepareDownload reuses it.
        this.label |= Integer.MIN_VALUE;
        return MusicDownloadViewModel.prepareDownload(this.owner, null, this);
    }
}
