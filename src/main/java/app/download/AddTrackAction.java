/*
 * Appends a downloaded track to the JSON-encoded track list kept in preferences. invoke uses
 * create to build a copy bound to the MutablePreferences, then runs invokeSuspend on it once.
 * invokeSuspend decodes the stored list with the repository's Json, adds the track at the end,
 * keeps the first entry for each id and encodes the list back under the same key. If decoding
 * throws, the method returns before anything is written.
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
import java.util.HashSet;
import java.util.List;

public final class AddTrackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences under edit. create assigns it; the instance that receives invoke leaves it null.
     */
    public Object obj;
    public final Track track;
    /**
     * Supplies the Json format used both to decode and to encode the list.
     */
    public final AppSettings repository;

    public AddTrackAction(Track track, AppSettings repository, Continuation completion) {
        super(2, completion);
        this.track = track;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        AddTrackAction action = (AddTrackAction) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddTrackAction action = new AddTrackAction(track, repository, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.obj;
        String stored = (String) preferences.get(AppSettings.DOWNLOADED_TRACKS_KEY);
        List tracks = CollectionsKt.emptyList();
        AppSettings repository = this.repository;
        // A missing key or a null decode result falls back to an empty list; undecodable JSON is
        // kept as stored, not overwritten.
        if (stored != null) {
            List decoded;
            try {
                Json format = repository.getJson();
                // getClass acts as a null check on the Json before decodeFromString uses it.
                format.getClass();
                decoded = (List) format.decodeFromString(new ArrayListSerializer(Track.Companion.serializer()), stored);
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
            if (decoded != null) {
                tracks = decoded;
            }
        }
        // The new track goes last, so if its id is already stored, the older entry wins. For
        // example, ids [3,5] plus a track with id 5 stay [3,5].
        List combined = CollectionsKt.plus(tracks, track);
        // Keep only the first track seen for each id
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object element : combined) {
            int id = ((Track) element).id;
            // HashSet.add returns false for an id it has already seen, and that is what skips a
            // later duplicate.
            if (seenIds.add(new Integer(id))) {
                distinct.add(element);
            }
        }
        Preferences.Key key = AppSettings.DOWNLOADED_TRACKS_KEY;
        Json format = repository.getJson();
        format.getClass();
        // The whole list is re-encoded on every call, so the stored string grows with each new
        // distinct id.
        preferences.set(key, format.encodeToString(new ArrayListSerializer(Track.Companion.serializer()), distinct));
        return Unit.INSTANCE;
    }
}
