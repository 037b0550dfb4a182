/*
 * Holds the state of a suspended StepCollector.emit call: result keeps the value it resumes with,
 * and label holds its progress.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectState1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector owner;

    public CollectState1(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.owner = stepCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, which makes it negative, then re-enters emit with this object and
        // a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
