package app.settings;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls requestFocus() on target once when resumed. It holds no suspension
 * points, so a single step runs to completion.
 */
public final class RequestFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester target;

    public RequestFocusCoroutine(FocusRequester target, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // A fresh instance is built per invocation so each launch carries its own continuation.
        RequestFocusCoroutine coroutine = (RequestFocusCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to the end on the calling thread before invoke
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only target carries over; the scope passed in as value is not kept.
        return new RequestFocusCoroutine(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result before touching target, so requestFocus() is
        // skipped on an exceptional resume.
        ResultKt.throwOnFailure(result);
        this.target.requestFocus();
        return Unit.INSTANCE;
    }
}
