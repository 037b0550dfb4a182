/*
 * Drops every copy of one query from the comma-joined search history in preferences. invoke binds
 * a fresh copy to the MutablePreferences through create and runs invokeSuspend on it once.
 * invokeSuspend splits the stored string, discards blank pieces and filters out exact matches. It
 * then either writes the rest back joined by commas or deletes the key.
 */
package app.download;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Preferences edit that removes one query from the comma-separated search-history list.
 */
public final class RemoveSearchHistoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences under edit. create assigns it, and invokeSuspend reads it.
     */
    public Object obj;
    public final String query;

    public RemoveSearchHistoryAction(String query, Continuation completion) {
        super(2, completion);
        this.query = query;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        RemoveSearchHistoryAction action = (RemoveSearchHistoryAction) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RemoveSearchHistoryAction action = new RemoveSearchHistoryAction(query, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.obj;
        // With no stored history the list is empty, so the key is removed even though nothing
        // matched.
        String existing = (String) preferences.get(AppSettings.SEARCH_HISTORY_KEY);
        Iterable queries;
        if (existing != null) {
            // Blank pieces from doubled, leading or trailing commas are dropped, so rewriting also
            // closes those gaps: ",a,,b" minus "c" becomes "a,b".
            Iterable parts = StringsKt.split(existing, new String[]{","}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            queries = nonBlank;
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
        } else {
            queries = CollectionsKt.emptyList();
        }
        ArrayList remaining = new ArrayList<>();
        for (Object element : queries) {
            // The match is exact and case-sensitive, so removing "Rock" leaves "rock". Every equal
            // entry goes, e.g. "a,b,a" minus "a" gives "b".
            if (!Intrinsics.areEqual((String) element, query)) {
                remaining.add(element);
            }
        }
        // When the last query goes, the key is removed instead of storing an empty string.
        if (remaining.isEmpty()) {
            Preferences.Key key = AppSettings.SEARCH_HISTORY_KEY;
            Intrinsics.checkNotNullParameter(key, "key");
            preferences.remove(key);
        } else {
            // The remaining entries keep their stored order.
            preferences.set(AppSettings.SEARCH_HISTORY_KEY, CollectionsKt.joinToString(remaining, ",", "", "", -1, "...", null));
        }
        return Unit.INSTANCE;
    }
}
