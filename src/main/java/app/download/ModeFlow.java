/*
 * Forwards a shared flow by wrapping each downstream collector in a new StepCollector, with step 0
 * for mode 0 and step 7 for any other mode.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ModeFlow implements Flow {
    public final int mode;
    public final SharedFlow upstream;

    public ModeFlow(SharedFlow flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // a shared flow never completes, so collecting it always stays suspended
        switch (this.mode) {
            case 0:
                StepCollector step = new StepCollector(flowCollector, 0);
                // Whatever collect returns is dropped, and this method hands back the suspension
                // marker in every case.
                this.upstream.collect(step, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                // Every mode other than 0, negatives included, takes this branch.
                StepCollector step2 = new StepCollector(flowCollector, 7);
                this.upstream.collect(step2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
