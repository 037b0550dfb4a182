package app.download;

import app.data.model.Track;

/**
 * Preferences edit that replaces the stored track list with an empty JSON list.
 */
public final class ClearTracksAction extends I2.i_2 implements O2.e_2 {
    public Object obj;
    public final AppSettings repository;

    public ClearTracksAction(AppSettings repository, G2.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object value, Object completion) {
        k1.b_2 preferences = (k1.b_2) value;
        ClearTracksAction action = (ClearTracksAction) q((G2.d_2) completion, preferences);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        ClearTracksAction action = new ClearTracksAction(this.repository, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        k1.b_2 preferences = (k1.b_2) this.obj;
        // This writes an encoded empty list rather than removing the key, so readers see an empty
        // list, not a missing value.
        k1.d_2 key = AppSettings.tracksKey;
        p3.d_2 format = repository.json;
        D2.v_2 emptyList = D2.v_2.d;
        format.getClass();
        preferences.d(key, format.b(new o3.c_2(Track.Companion.serializer(), 0), emptyList));
        return C2.A_2.a;
    }
}
