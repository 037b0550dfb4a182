/*
 * Reports a failed file save. It logs the exception with its stack trace under the MusicViewModel
 * tag, then passes the context, track and exception to the view model's reportDownloadFailure.
 * create ignores its scope argument and copies the four captured values into a fresh instance.
 */
package app.download;

import android.content.Context;
import android.util.Log;
import app.data.model.Track;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception exception;
    public final MusicDownloadViewModel viewModel;
    public final Context context;
    public final Track song;

    /**
     * The continuation comes first here, unlike the field order, so callers and create must pass
     * arguments in this order.
     */
    public SaveErrorLogger(Continuation continuation, MusicDownloadViewModel musicDownloadViewModel,
                          Track track, Context context, Exception exception) {
        super(2, continuation);
        this.exception = exception;
        this.viewModel = musicDownloadViewModel;
        this.context = context;
        this.song = track;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveErrorLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SaveErrorLogger(
            continuation,
            this.viewModel,
            song,
            this.context,
            this.exception
        );
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A null exception message prints as the text null. The log is written before the failure
        // report, so it appears even if reporting throws.
        Log.e("MusicViewModel", "Error saving file: " + this.exception.getMessage(), this.exception);
        this.viewModel.reportDownloadFailure(this.context, this.song, this.exception);
        return Unit.INSTANCE;
    }
}
