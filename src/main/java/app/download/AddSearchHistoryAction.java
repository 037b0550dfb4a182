/*
 * Rewrites the search-history preference as a single preferences edit. invoke uses create to build
 * a copy bound to the given MutablePreferences, then runs invokeSuspend on that copy once.
 * invokeSuspend reads the stored comma-joined string, puts the query first, removes repeats, keeps
 * at most ten entries and writes the result back. The instance that receives invoke only carries
 * the query; the copy holds the preferences in its obj field.
 */
package app.download;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Preferences edit that puts a query at the front of the comma-separated search-history list.
 */
public final class AddSearchHistoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences being edited. Only create sets it, so it stays null on the instance
     * that receives invoke.
     */
    public Object obj;
    public final String query;

    public AddSearchHistoryAction(String query, Continuation completion) {
        super(2, completion);
        this.query = query;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        // invoke returns Unit directly and ignores whatever invokeSuspend returns.
        AddSearchHistoryAction action = (AddSearchHistoryAction) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddSearchHistoryAction action = new AddSearchHistoryAction(query, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.obj;
        // Null when no history has been saved yet, which sends the code to the empty-list branch
        // below.
        String stored = (String) preferences.get(AppSettings.SEARCH_HISTORY_KEY);
        Iterable existing;
        if (stored != null) {
            // A split with no limit keeps empty pieces, e.g. "a,,b" gives "a", "", "b"; the blank
            // filter below drops the empty one.
            Iterable parts = StringsKt.split(stored, new String[]{","}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            existing = nonBlank;
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
        } else {
            existing = CollectionsKt.emptyList();
        }
        // Newest query first, duplicates dropped, at most maxHistory entries
        List merged = CollectionsKt.plus(CollectionsKt.listOf(query), existing);
        // The cap applies after repeats are removed. With ten stored entries plus a new query, the
        // last (oldest) entry falls off.
        int maxHistory = 10;
        // A LinkedHashSet keeps first occurrence order, so a repeated query moves to the front; e.g.
        // "b" added to "a,b,c" gives "b,a,c".
        Collection distinct = CollectionsKt.take(CollectionsKt.toList(new LinkedHashSet<>(merged)), maxHistory);
        if (!distinct.isEmpty()) {
            // The entries are joined with plain commas, so a query that itself contains a comma
            // comes back as separate entries on the next read.
            preferences.set(AppSettings.SEARCH_HISTORY_KEY, CollectionsKt.joinToString(distinct, ",", "", "", -1, "...", null));
        }
        return Unit.INSTANCE;
    }
}
