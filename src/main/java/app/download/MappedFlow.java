/*
 * Forwards an upstream flow by wrapping the downstream collector in a new SettingsFlowDecoder,
 * together with the AppSettings mapper, on each collect; mode 0 gives the decoder mode 0, and any
 * other mode gives it mode 1.
 */
package app.download;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final AppSettings mapper;

    public MappedFlow(Flow flow, AppSettings appSettings, int i) {
        this.mode = i;
        this.upstream = flow;
        this.mapper = appSettings;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SettingsFlowDecoder settingsFlowDecoder = new SettingsFlowDecoder(flowCollector, this.mapper, 0);
                Object result = this.upstream.collect(settingsFlowDecoder, continuation);
                // The suspension marker is passed back so the caller suspends; any other result
                // means upstream finished, and it is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result :  Unit.INSTANCE;
            default:
                SettingsFlowDecoder settingsFlowDecoder2 = new SettingsFlowDecoder(flowCollector, this.mapper, 1);
                Object result2 = this.upstream.collect(settingsFlowDecoder2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 :
                    Unit.INSTANCE;
        }
    }
}
