/*
 * Writes the developer options flag as a single preferences edit. invoke uses create to build a
 * copy holding the MutablePreferences, then runs invokeSuspend on it once to store enable under
 * the key. Both true and false are written explicitly, so turning the option off leaves the key
 * present rather than removing it.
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
 * Preferences edit that stores the given boolean under the developer options key.
 */
public final class SetDeveloperOptionsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences under edit, set only by create.
     */
    public Object obj;
    /**
     * The flag stored; create passes it to the copy.
     */
    public final boolean enable;

    public SetDeveloperOptionsAction(boolean enable, Continuation completion) {
        super(2, completion);
        this.enable = enable;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        SetDeveloperOptionsAction action = (SetDeveloperOptionsAction) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy receives the flag and is then bound to the preferences from invoke.
        SetDeveloperOptionsAction action = new SetDeveloperOptionsAction(this.enable, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) obj).set(AppSettings.DEVELOPER_OPTIONS_KEY, enable);
        return Unit.INSTANCE;
    }
}
