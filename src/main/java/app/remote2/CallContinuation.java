/*
 * Resume state for CrashLogUploader.uploadLog. invokeSuspend keeps the result, sets label's sign
 * bit to mark a resume, and re-enters the call with a null argument and itself.
 */
package app.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final CrashLogUploader owner;

    public CallContinuation(CrashLogUploader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadLog(null, this);
    }
}
