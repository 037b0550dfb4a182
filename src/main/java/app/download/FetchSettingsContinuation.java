package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the settings decoder's emit; the sign bit marks a resumed call.
 */
public final class FetchSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowDecoder owner;

    public FetchSettingsContinuation(SettingsFlowDecoder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
