/*
 * Writes the AC-4 preference flag as a single preferences edit. invoke makes a copy through create
 * that holds the MutablePreferences, then runs invokeSuspend on it once, which stores enable under
 * the key. Writing false stores an explicit false; it does not clear the key.
 */
package app.download;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit that stores the given boolean under the prefer_ac4 key.
 */
public final class SetPreferAc4Action extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the preferences passed into invoke.
     */
    public Object obj;
    /**
     * The flag written; it is copied into each instance that create builds.
     */
    public final boolean enable;

    public SetPreferAc4Action(boolean enable, Continuation completion) {
        super(2, completion);
        this.enable = enable;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        SetPreferAc4Action action = (SetPreferAc4Action) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call to invoke works on its own copy, and this instance is left unchanged.
        SetPreferAc4Action action = new SetPreferAc4Action(this.enable, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) obj).set(AppSettings.PREFER_AC4_KEY, enable);
        return Unit.INSTANCE;
    }
}
