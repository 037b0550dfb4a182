/*
 * Marks one track's download as finished in the view model. invokeSuspend sets the status text and
 * full progress, starts a separate coroutine that records the track, and clears the downloading
 * flag. invoke builds a fresh copy through create and runs it once. This action needs no bound
 * value, so create ignores its first argument.
 */
package app.download;

import app.data.model.Track;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FinishDownloadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicDownloadViewModel owner;
    public final Track track;

    public FinishDownloadAction(MusicDownloadViewModel owner, Track track, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        FinishDownloadAction action = (FinishDownloadAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FinishDownloadAction(owner, track, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Track track = this.track;
        MusicDownloadViewModel owner = this.owner;
        int id = track.id;
        owner.setTrackStatus("Download completed successfully", id);
        // 1.0 is the top of the progress range; the FFmpeg processing stage reaches at most about
        // 0.75.
        owner.setTrackProgress(1.0F, id);
        // The save is launched, not awaited, so the downloading flag below is cleared before the
        // track is stored, and how the save turns out does not change the status set here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new AddTrackTask(owner, track).add(continuation));
        owner.setTrackDownloading(id, false);
        return Unit.INSTANCE;
    }
}
