package app.download;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps modes 0 to 4 onto StepCollector variants 1 to 5; any other mode, including negatives,
 * selects variant 6.
 */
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
                Object collector = this.upstream.collect(stepCollector, continuation);
                // The suspended marker must be returned as is so the caller suspends instead of
                // treating collection as complete.
                return collector == CoroutineSingletons.COROUTINE_SUSPENDED ? collector :  Unit.INSTANCE;
            case 1:
                StepCollector stepCollector2 = new StepCollector(flowCollector, 2);
                Object collector2 = this.upstream.collect(stepCollector2, continuation);
                return collector2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collector2 :
                    Unit.INSTANCE;
            case 2:
                StepCollector stepCollector3 = new StepCollector(flowCollector, 3);
                Object collector3 = this.upstream.collect(stepCollector3, continuation);
                return collector3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collector3 :
                    Unit.INSTANCE;
            case 3:
                StepCollector stepCollector4 = new StepCollector(flowCollector, 4);
                Object collector4 = this.upstream.collect(stepCollector4, continuation);
                return collector4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collector4 :
                    Unit.INSTANCE;
            case 4:
                StepCollector stepCollector5 = new StepCollector(flowCollector, 5);
                Object collector5 = this.upstream.collect(stepCollector5, continuation);
                return collector5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collector5 :
                    Unit.INSTANCE;
            default:
                StepCollector stepCollector6 = new StepCollector(flowCollector, 6);
                Object collector6 = this.upstream.collect(stepCollector6, continuation);
                return collector6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collector6 :
                    Unit.INSTANCE;
        }
    }
}
