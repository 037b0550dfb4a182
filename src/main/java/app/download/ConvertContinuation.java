package app.download;

/**
 * Continuation state for the step collector's i; the sign bit marks a resumed call.
 */
public final class ConvertContinuation extends I2.c_2 {
    public Object result;
    public int label;
    public final StepCollector owner;

    public ConvertContinuation(StepCollector owner, G2.d_2 completion) {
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
