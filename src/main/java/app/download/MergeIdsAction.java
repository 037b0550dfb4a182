package app.download;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Preferences edit that puts an id at the front of the comma-separated recent-id list.
 */
public final class MergeIdsAction extends I2.i_2 implements O2.e_2 {
    public Object obj;
    public final String id;

    public MergeIdsAction(String id, G2.d_2 completion) {
        super(2, completion);
        this.id = id;
    }

    @Override
    public final Object m(Object value, Object completion) {
        k1.b_2 preferences = (k1.b_2) value;
        MergeIdsAction action = (MergeIdsAction) q((G2.d_2) completion, preferences);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        MergeIdsAction action = new MergeIdsAction(id, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        k1.b_2 preferences = (k1.b_2) this.obj;
        String stored = (String) preferences.c(AppSettings.recentIdsKey);
        Iterable existing;
        if (stored != null) {
            // Blank pieces from empty input or doubled commas are discarded before merging.
            Iterable parts = V2.l_2.B0(stored, new String[]{","});
            ArrayList nonBlank = new ArrayList<>();
            existing = nonBlank;
            for (Object part : parts) {
                if (!V2.l_2.q0((String) part)) {
                    nonBlank.add(part);
                }
            }
        } else {
            existing = D2.v_2.d;
        }
        // Newest id first, duplicates dropped, at most maxHistory entries
        ArrayList merged = D2.m_2.n0(A3.l_2.G(id), existing);
        int maxHistory = 10;
        // A LinkedHashSet keeps first occurrence order, so a repeated id moves to the front; e.g.
        // "b" added to "a,b,c" gives "b,a,c".
        Collection distinct = D2.m_2.s0(maxHistory, D2.m_2.u0(new LinkedHashSet<>(merged)));
        // Nothing is written when the result is empty.
        if (!distinct.isEmpty()) {
            preferences.d(AppSettings.recentIdsKey, D2.m_2.j0(distinct, ",", null, null, null, 62));
        }
        return C2.A_2.a;
    }
}
