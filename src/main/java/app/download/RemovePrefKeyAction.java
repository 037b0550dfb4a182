package app.download;

/**
 * Preferences edit that deletes the recent-id entry entirely.
 */
public final class RemovePrefKeyAction extends I2.i_2 implements O2.e_2 {
    public Object obj;

    public RemovePrefKeyAction(int arity, G2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object value, Object completion) {
        k1.b_2 preferences = (k1.b_2) value;
        RemovePrefKeyAction action = (RemovePrefKeyAction) q((G2.d_2) completion, preferences);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        RemovePrefKeyAction action = new RemovePrefKeyAction(2, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        k1.b_2 preferences = (k1.b_2) this.obj;
        k1.d_2 key = AppSettings.recentIdsKey;
        preferences.getClass();
        P2.j_2.e(key, "key");
        // Called before the raw map is mutated so the edit stays valid on the mutable preferences.
        preferences.b();
        preferences.a.remove(key);
        return C2.A_2.a;
    }
}
