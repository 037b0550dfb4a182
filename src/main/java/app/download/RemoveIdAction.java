package app.download;

import java.util.ArrayList;

/**
 * Preferences edit that removes one id from the comma-separated recent-id list.
 */
public final class RemoveIdAction extends I2.i_2 implements O2.e_2 {
    public Object obj;
    public final String id;

    public RemoveIdAction(String id, G2.d_2 completion) {
        super(2, completion);
        this.id = id;
    }

    @Override
    public final Object m(Object value, Object completion) {
        k1.b_2 preferences = (k1.b_2) value;
        RemoveIdAction action = (RemoveIdAction) q((G2.d_2) completion, preferences);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        RemoveIdAction action = new RemoveIdAction(id, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        k1.b_2 preferences = (k1.b_2) this.obj;
        String existing = (String) preferences.c(AppSettings.recentIdsKey);
        Iterable ids;
        if (existing != null) {
            Iterable parts = V2.l_2.B0(existing, new String[]{","});
            ArrayList nonBlank = new ArrayList<>();
            ids = nonBlank;
            for (Object part : parts) {
                // Blank pieces are skipped so stray commas never survive the rewrite.
                if (!V2.l_2.q0((String) part)) {
                    nonBlank.add(part);
                }
            }
        } else {
            ids = D2.v_2.d;
        }
        ArrayList remaining = new ArrayList<>();
        for (Object element : ids) {
            if (!P2.j_2.a((String) element, id)) {
                remaining.add(element);
            }
        }
        // When the last id goes, the key is removed instead of storing an empty string.
        if (remaining.isEmpty()) {
            k1.d_2 key = AppSettings.recentIdsKey;
            P2.j_2.e(key, "key");
            preferences.b();
            preferences.a.remove(key);
        } else {
            preferences.d(AppSettings.recentIdsKey, D2.m_2.j0(remaining, ",", null, null, null, 62));
        }
        return C2.A_2.a;
    }
}
