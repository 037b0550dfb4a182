/*
 * Removes the search-history key from preferences as a single edit step. invoke makes a bound copy
 * through create and runs invokeSuspend on it once. invokeSuspend deletes the key instead of
 * storing an empty value, so a later read finds no stored history and takes its empty-list path.
 */
package app.download;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preferences edit that deletes the search-history entry entirely.
 */
public final class ClearSearchHistoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences under edit; create assigns it to each copy.
     */
    public Object obj;

    /**
     * Unlike the other edits, this constructor takes the arity as a parameter. create always
     * passes 2, matching the two arguments of invoke.
     */
    public ClearSearchHistoryAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        ClearSearchHistoryAction action = (ClearSearchHistoryAction) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearSearchHistoryAction action = new ClearSearchHistoryAction(2, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.obj;
        Preferences.Key key = AppSettings.SEARCH_HISTORY_KEY;
        // getClass acts as a null check on the preferences before the key is checked and removed.
        preferences.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // remove checks that the preferences are not frozen before the raw map is mutated, so the
        // edit stays valid on the mutable preferences.
        preferences.remove(key);
        return Unit.INSTANCE;
    }
}
