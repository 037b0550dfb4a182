/*
 * Deletes a track by id from the JSON-encoded downloaded-track list in preferences. invoke binds a
 * fresh copy to the MutablePreferences through create and runs invokeSuspend on it once.
 * invokeSuspend decodes the list with the repository's Json, keeps the tracks whose id differs and
 * encodes the rest back under the same key. An exception during decoding ends the edit without a
 * write.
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

import java.util.ArrayList;
import java.util.List;

public final class RemoveTrackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object obj;
    public final AppSettings repository;
    /**
     * The id each stored Track.id is compared against. create passes it unchanged to every copy.
     */
    public final int trackId;

    public RemoveTrackAction(AppSettings repository, int trackId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        RemoveTrackAction action = (RemoveTrackAction) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RemoveTrackAction action = new RemoveTrackAction(repository, trackId, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.obj;
        String stored = (String) preferences.get(AppSettings.DOWNLOADED_TRACKS_KEY);
        Iterable tracks = CollectionsKt.emptyList();
        AppSettings repository = this.repository;
        // A missing key or a null decode counts as an empty list, so the result is then written
        // back as an empty list; unreadable JSON is kept as stored.
        if (stored != null) {
            Iterable decoded;
            try {
                Json format = repository.getJson();
                format.getClass();
                // getClass above acts as a null check on the Json before this decode.
                decoded = (List) format.decodeFromString(new ArrayListSerializer(Track.Companion.serializer()), stored);
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
            if (decoded != null) {
                tracks = decoded;
            }
        }
        ArrayList remaining = new ArrayList<>();
        for (Object element : tracks) {
            // Every track with this id is removed, not only the first. An id that is not present
            // leaves the list unchanged, but the list is still re-encoded and written.
            if (((Track) element).id != trackId) {
                remaining.add(element);
            }
        }
        Preferences.Key key = AppSettings.DOWNLOADED_TRACKS_KEY;
        Json format = repository.getJson();
        format.getClass();
        // Even an empty result is stored as an encoded empty list, so the key stays present. The
        // search-history removal, by contrast, deletes its key.
        preferences.set(key, format.encodeToString(new ArrayListSerializer(Track.Companion.serializer()), remaining));
        return Unit.INSTANCE;
    }
}
