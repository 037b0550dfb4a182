package app.download;

import app.data.model.Track;

/**
 * Coroutine body that marks a track as fully downloaded.
 */
public final class FinishDownloadAction extends I2.i_2 implements O2.e_2 {
    public final MusicDownloadViewModel owner;
    public final Track track;

    public FinishDownloadAction(MusicDownloadViewModel owner, Track track, G2.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final Object m(Object value, Object completion) {
        Y2.x_2 scope = (Y2.x_2) value;
        FinishDownloadAction action = (FinishDownloadAction) q((G2.d_2) completion, scope);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        return new FinishDownloadAction(owner, track, completion);
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        Track track = this.track;
        MusicDownloadViewModel owner = this.owner;
        int id = track.id;
        owner.setTrackStatus("Download completed successfully", id);
        // Progress is forced to 1.0 so the bar completes, whatever the last reported value was.
        owner.setTrackProgress(1.0F, id);
        // The repository update is launched as its own job in the view model scope; completion is
        // marked without waiting for it.
        Y2.z_2.s(androidx.lifecycle.J_2.e(owner), null, null, new UpdateRepositoryTask(owner, track, null), 3);
        owner.setTrackCompleted(id, false);
        return C2.A_2.a;
    }
}
