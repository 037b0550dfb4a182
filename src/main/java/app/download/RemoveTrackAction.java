package app.download;

import app.data.model.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Preferences edit that drops every stored track whose id equals trackId.
 */
public final class RemoveTrackAction extends I2.i_2 implements O2.e_2 {
    public Object obj;
    public final AppSettings repository;
    public final int trackId;

    public RemoveTrackAction(AppSettings repository, int trackId, G2.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.trackId = trackId;
    }

    @Override
    public final Object m(Object value, Object completion) {
        k1.b_2 preferences = (k1.b_2) value;
        RemoveTrackAction action = (RemoveTrackAction) q((G2.d_2) completion, preferences);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        RemoveTrackAction action = new RemoveTrackAction(repository, trackId, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        k1.b_2 preferences = (k1.b_2) this.obj;
        String stored = (String) preferences.c(AppSettings.tracksKey);
        Iterable tracks = D2.v_2.d;
        AppSettings repository = this.repository;
        // A missing key, unreadable JSON or a null decode all count as an empty list, so the
        // result is then written back as an empty list.
        if (stored != null) {
            Iterable decoded;
            try {
                p3.d_2 format = repository.json;
                format.getClass();
                decoded = (List) format.a(stored, new o3.c_2(Track.Companion.serializer(), 0));
            } catch (Exception e) {
                decoded = tracks;
            }
            if (decoded != null) {
                tracks = decoded;
            }
        }
        // Every entry with a matching id is removed, not only the first; with no match the list is
        // rewritten unchanged.
        ArrayList remaining = new ArrayList<>();
        for (Object element : tracks) {
            if (((Track) element).id != trackId) {
                remaining.add(element);
            }
        }
        k1.d_2 key = AppSettings.tracksKey;
        p3.d_2 format = repository.json;
        format.getClass();
        preferences.d(key, format.b(new o3.c_2(Track.Companion.serializer(), 0), remaining));
        return C2.A_2.a;
    }
}
