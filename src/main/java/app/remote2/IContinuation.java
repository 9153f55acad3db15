/*
 * Resume state for RemoteApi.postObjectFromArray. invokeSuspend keeps the result, sets label's
 * sign bit to mark a resume, and re-enters the call with null arguments and itself.
 */
package app.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IContinuation extends ContinuationImpl {

    public int label;

    public final RemoteApi owner;

    public Object result;

    public IContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.postObjectFromArray(null, null, null, null, this);
    }
}
