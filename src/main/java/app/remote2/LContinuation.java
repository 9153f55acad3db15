/*
 * Resume state for the static GetClaOptions.fetch. invokeSuspend stores the result, sets label's
 * sign bit to mark a resume, and calls fetch again with the owner and this continuation.
 */
package app.remote2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LContinuation extends ContinuationImpl {

    public int label;

    public final GetClaOptions owner;

    public Object result;

    public LContinuation(GetClaOptions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GetClaOptions.fetch(owner, this);
    }
}
