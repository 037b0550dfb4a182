package app.download;

/**
 * Continuation state for the settings decoder's i; the sign bit marks a resumed call.
 */
public final class FetchSettingsContinuation extends I2.c_2 {
    public Object result;
    public int label;
    public final SettingsFlowDecoder owner;

    public FetchSettingsContinuation(SettingsFlowDecoder owner, G2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
