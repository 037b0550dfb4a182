/*
 * Carries the view model, the track and two file paths across suspensions of
 * MusicDownloadViewModel.prepareDownload. invokeSuspend records the result, sets the sign bit of
 * label and re-enters prepareDownload with itself as the continuation.
 */
package app.download;

import app.data.model.Track;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareDownloadContinuation extends ContinuationImpl {
    public MusicDownloadViewModel viewModel;
    public Track track;
    public String mp4Path;
    public String m4aPath;
    public Object result;
    public int label;
    public final MusicDownloadViewModel owner;

    public PrepareDownloadContinuation(MusicDownloadViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null track argument is passed on each re-entry, together with this continuation.
        return MusicDownloadViewModel.prepareDownload(this.owner, null, this);
    }
}
