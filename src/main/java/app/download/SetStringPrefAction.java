package app.download;

/**
 * Preferences edit that stores the given string under the string preference key.
 */
public final class SetStringPrefAction extends I2.i_2 implements O2.e_2 {
    public Object obj;
    public final String value;

    public SetStringPrefAction(String value, G2.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    /**
     * Binds a fresh copy to the preferences and runs it immediately, without suspending.
     */
    @Override
    public final Object m(Object preferencesValue, Object completion) {
        k1.b_2 preferences = (k1.b_2) preferencesValue;
        SetStringPrefAction action = (SetStringPrefAction) q((G2.d_2) completion, preferences);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object preferencesValue) {
        SetStringPrefAction action = new SetStringPrefAction(this.value, completion);
        action.obj = preferencesValue;
        return action;
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        ((k1.b_2) obj).d(AppSettings.stringPrefKey, value);
        return C2.A_2.a;
    }
}
