/*
 * Starts six collectors for AudioSettingsViewModel in the scope handed to invoke: Tidal
 * availability, country code, audio quality, developer options, extra track details and AC4
 * preference. create stores the scope in the scope field, and invokeSuspend launches each
 * collector as its own child and returns Unit without waiting. The collectors are entered in three
 * ways: collect and observe take only the continuation, while the last four are suspend lambdas
 * invoked with the child scope and its continuation.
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

public final class StartSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AudioSettingsViewModel viewModel;

    public StartSyncCoroutine(AudioSettingsViewModel audioSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = audioSettingsViewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartSyncCoroutine) create(
            (CoroutineScope) scope,
            (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        StartSyncCoroutine coroutine = new StartSyncCoroutine(this.viewModel, continuation);
        // This is the only assignment of scope, and invokeSuspend depends on it, so the body must
        // run on an instance made here.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope)this.scope;

        // Each launch uses EmptyCoroutineContext, so the child keeps the scope's dispatcher and
        // job and is cancelled along with the scope. Separate launches let one collector wait on
        // its source without holding up the others.
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new TidalAvailableCollector(this.viewModel).collect(continuation)
        );
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new CountryCodeCollector(this.viewModel).observe(continuation)
        );
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new AudioQualityCollector(this.viewModel, null).invoke(s, continuation)
        );
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new DeveloperOptionsCollector(this.viewModel, null).invoke(s, continuation)
        );
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new ShowTrackExtraDetailsCollector(this.viewModel, null).invoke(s, continuation)
        );
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, continuation) -> new PreferAc4Collector(this.viewModel, null).invoke(s, continuation)
        );

        return Unit.INSTANCE;
    }
}
