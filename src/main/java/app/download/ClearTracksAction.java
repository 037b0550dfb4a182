/*
 * Resets the downloaded-track list in preferences to an encoded empty list rather than deleting
 * the key. invoke builds a copy bound to the MutablePreferences through create and runs
 * invokeSuspend on it once. The code never reads the current value, so it also overwrites stored
 * text that would fail to decode, which the add and remove edits leave untouched.
 */
package app.download;

import app.data.model.Track;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.List;

public final class ClearTracksAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object obj;
    /**
     * Source of the Json format used to encode the empty list.
     */
    public final AppSettings repository;

    public ClearTracksAction(AppSettings repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        ClearTracksAction action = (ClearTracksAction) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The repository is passed to the copy, which binds to the preferences given to invoke.
        ClearTracksAction action = new ClearTracksAction(this.repository, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.obj;
        Preferences.Key key = AppSettings.DOWNLOADED_TRACKS_KEY;
        Json format = repository.getJson();
        // Encoding an empty list with the list serializer gives "[]". That decodes back to an
        // empty list, so later edits do not take the missing-key path.
        List emptyList = CollectionsKt.emptyList();
        format.getClass();
        preferences.set(key, format.encodeToString(new ArrayListSerializer(Track.Companion.serializer()), emptyList));
        return Unit.INSTANCE;
    }
}
