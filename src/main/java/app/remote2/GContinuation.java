/*
 * Resume state for RemoteApi.postArray. It takes any Continuation as completion. invokeSuspend
 * keeps the result, sets label's sign bit to mark a resume, and re-enters with null arguments.
 */
package app.remote2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GContinuation extends ContinuationImpl {

    public int label;

    public final RemoteApi owner;

    public Object result;

    public GContinuation(RemoteApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.postArray(null, null, null, null, this);
    }
}
