package app.download;

import android.content.Context;
import android.widget.Toast;

import app.data.model.Track;

/**
 * Coroutine body that reports a failed download for one track and tells the user.
 */
public final class ShowDownloadFailedAction extends I2.i_2 implements O2.e_2 {
    public final Exception e;
    public final MusicDownloadViewModel owner;
    public final Track track;
    public final Context context;

    public ShowDownloadFailedAction(G2.d_2 completion, MusicDownloadViewModel owner, Track track, Context context, Exception e) {
        super(2, completion);
        this.e = e;
        this.owner = owner;
        this.track = track;
        this.context = context;
    }

    @Override
    public final Object m(Object value, Object completion) {
        Y2.x_2 scope = (Y2.x_2) value;
        ShowDownloadFailedAction action = (ShowDownloadFailedAction) q((G2.d_2) completion, scope);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        Track track = this.track;
        Context context = this.context;
        Exception e = this.e;
        return new ShowDownloadFailedAction(completion, owner, track, context, e);
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        // The exception is mapped to a storage error before being recorded against the track id,
        // so the UI shows a classified message.
        AudioFilesKt message = AudioFilesKt.toStorageError(e);
        int id = track.id;
        MusicDownloadViewModel.reportError(owner, id, message);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Download failed", 0).show();
        return C2.A_2.a;
    }
}
