/*
 * One instance exists per suspended refreshApiStatus call on owner. invokeSuspend hands control
 * back to that method, passing this object as its continuation, and the sign bit set on label
 * tells the method that the call is a resume.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for refreshApiStatus; the sign bit marks a resumed call.
 */
public final class RefreshApiStatusContinuation extends ContinuationImpl {
    /**
     * Not set in this class; the constructor assigns only owner.
     */
    public AppSettings repository;
    public Object result;
    public int label;
    public final AppSettings owner;

    public RefreshApiStatusContinuation(AppSettings owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshApiStatus(this);
    }
}
