package app.download;

import app.data.model.Track;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Preferences edit that appends a track to the stored track list, dropping any later entry with
 * the same id.
 */
public final class DistinctTracksAction extends I2.i_2 implements O2.e_2 {
    public Object obj;
    public final Track track;
    public final AppSettings repository;

    public DistinctTracksAction(Track track, AppSettings repository, G2.d_2 completion) {
        super(2, completion);
        this.track = track;
        this.repository = repository;
    }

    /**
     * Runs the edit straight away on a fresh copy bound to the preferences being edited.
     */
    @Override
    public final Object m(Object value, Object completion) {
        k1.b_2 preferences = (k1.b_2) value;
        DistinctTracksAction action = (DistinctTracksAction) q((G2.d_2) completion, preferences);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        DistinctTracksAction action = new DistinctTracksAction(track, repository, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        k1.b_2 preferences = (k1.b_2) this.obj;
        String stored = (String) preferences.c(AppSettings.tracksKey);
        List tracks = D2.v_2.d;
        AppSettings repository = this.repository;
        // A missing key, undecodable JSON or a null decode result all fall back to an empty list,
        // so a corrupt value is overwritten, not fatal.
        if (stored != null) {
            List decoded;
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
        // The new track goes last, so if its id already exists, the stored entry wins and the new
        // one is dropped.
        ArrayList combined = D2.m_2.o0(tracks, track);
        // Keep only the first track seen for each id
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object element : combined) {
            int id = ((Track) element).id;
            if (seenIds.add(new Integer(id))) {
                distinct.add(element);
            }
        }
        k1.d_2 key = AppSettings.tracksKey;
        p3.d_2 format = repository.json;
        format.getClass();
        preferences.d(key, format.b(new o3.c_2(Track.Companion.serializer(), 0), distinct));
        return C2.A_2.a;
    }
}
