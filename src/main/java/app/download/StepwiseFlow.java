/*
 * Forwards an upstream flow by wrapping the downstream collector in a new StepCollector on each
 * collect, with a step number one above the mode. Modes 0 to 4 give steps 1 to 5, and any other
 * mode gives step 6. Together with ModeFlow, which uses steps 0 and 7, this covers step values 0
 * through 7.
 */
package app.download;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepwiseFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public StepwiseFlow(Flow flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                StepCollector stepCollector = new StepCollector(flowCollector, 1);
                // A new collector is made for each collect call, so two collections of the same
                // StepwiseFlow share no collector state.
                Object result = this.upstream.collect(stepCollector, continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // return means upstream completed, and it is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result :  Unit.INSTANCE;
            case 1:
                StepCollector stepCollector2 = new StepCollector(flowCollector, 2);
                Object result2 = this.upstream.collect(stepCollector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 :
                    Unit.INSTANCE;
            case 2:
                StepCollector stepCollector3 = new StepCollector(flowCollector, 3);
                Object result3 = this.upstream.collect(stepCollector3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 :
                    Unit.INSTANCE;
            case 3:
                StepCollector stepCollector4 = new StepCollector(flowCollector, 4);
                Object result4 = this.upstream.collect(stepCollector4, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 :
                    Unit.INSTANCE;
            case 4:
                StepCollector stepCollector5 = new StepCollector(flowCollector, 5);
                Object result5 = this.upstream.collect(stepCollector5, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 :
                    Unit.INSTANCE;
            // Example: mode 5 and mode -1 both land here and get step 6, just as mode 4 gets step
            // 5 above.
            default:
                StepCollector stepCollector6 = new StepCollector(flowCollector, 6);
                Object result6 = this.upstream.collect(stepCollector6, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 :
                    Unit.INSTANCE;
        }
    }
}
