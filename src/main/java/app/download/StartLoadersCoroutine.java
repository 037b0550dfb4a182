/*
 * invoke builds a fresh instance through create, which stores the caller's scope in the scope
 * field, then runs invokeSuspend once. The body launches three children that collect downloaded
 * tracks, search history and the developer-options flag into the music view model. Each child
 * creates a new collector lambda object and invokes it with the child's continuation.
 */
package app.download;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts three state collectors as children of the caller's scope and returns without waiting
 * for them.
 */
public final class StartLoadersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MusicDownloadViewModel viewModel;

    public StartLoadersCoroutine(MusicDownloadViewModel musicDownloadViewModel,
                        Continuation continuation) {
        super(2, continuation);
        this.viewModel = musicDownloadViewModel;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        StartLoadersCoroutine coroutine = (StartLoadersCoroutine) create(
            (CoroutineScope) coroutineScope,
            (Continuation) continuation
        );
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object result, Continuation continuation) {
        StartLoadersCoroutine coroutine = new StartLoadersCoroutine(this.viewModel, continuation);
        // invokeSuspend reads this field as its CoroutineScope, so an instance not made by create
        // has no scope to launch into.
        coroutine.scope = result;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope)this.scope;

        // EmptyCoroutineContext adds nothing, so each child inherits the scope's dispatcher and
        // job and is cancelled with the scope. DEFAULT schedules each child right away, but the
        // launch order alone does not fix the order in which the three children run.
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new CollectDownloadedTracksLambda(this.viewModel).invoke(continuation)
        );

        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new CollectSearchHistoryLambda(this.viewModel).invoke(continuation)
        );

        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new CollectDeveloperOptionsLambda(this.viewModel).invoke(continuation)
        );

        return Unit.INSTANCE;
    }
}
