/*
 * Reports a failed download to the user for one track. invokeSuspend converts the exception to a
 * DownloadError, records it in the view model under the track's id and shows a short "Download
 * failed" toast. invoke runs a fresh copy made by create once. create copies all four stored
 * values and ignores the scope argument.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;

import app.data.model.Track;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowDownloadFailedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception e;
    public final MusicDownloadViewModel owner;
    public final Track track;
    public final Context context;

    public ShowDownloadFailedAction(Continuation completion, MusicDownloadViewModel owner, Track track, Context context, Exception e) {
        super(2, completion);
        this.e = e;
        this.owner = owner;
        this.track = track;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        ShowDownloadFailedAction action = (ShowDownloadFailedAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Track track = this.track;
        Context context = this.context;
        Exception e = this.e;
        return new ShowDownloadFailedAction(completion, owner, track, context, e);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The toast text is fixed, so the specific cause reaches only the view model, through this
        // converted error.
        DownloadError error = AudioFilesKt.toStorageError(e);
        int id = track.id;
        MusicDownloadViewModel.reportError(owner, id, error);
        // Toast.makeText needs a thread that has a Looper, so this action must run on such a
        // thread, for example the main thread.
        Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
