package app.download;

/**
 * Preferences edit that stores the given boolean under the layout key.
 */
public final class SetSettingFlagTwoAction extends I2.i_2 implements O2.e_2 {
    public Object obj;
    public final boolean enable;

    public SetSettingFlagTwoAction(boolean enable, G2.d_2 completion) {
        super(2, completion);
        this.enable = enable;
    }

    /**
     * Binds a fresh copy to the preferences and runs it immediately, without suspending.
     */
    @Override
    public final Object m(Object value, Object completion) {
        k1.b_2 preferences = (k1.b_2) value;
        SetSettingFlagTwoAction action = (SetSettingFlagTwoAction) q((G2.d_2) completion, preferences);
        C2.A_2 unit = C2.A_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final G2.d_2 q(G2.d_2 completion, Object value) {
        SetSettingFlagTwoAction action = new SetSettingFlagTwoAction(this.enable, completion);
        action.obj = value;
        return action;
    }

    @Override
    public final Object t(Object result) {
        H2.a_2 coroutineSuspended = H2.a_2.COROUTINE_SUSPENDED;
        A3.l_2.N(result);
        ((k1.b_2) obj).d(AppSettings.layoutKey, enable);
        return C2.A_2.a;
    }
}
