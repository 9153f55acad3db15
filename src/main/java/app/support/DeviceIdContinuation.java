/*
 * Holds the suspended state of AuthHelper.executeAuthenticated as a Kotlin coroutine continuation.
 * invokeSuspend records the resumed value, sets the sign bit of label to mark a resumption, and
 * re-enters that function with itself.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceIdContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;

    public DeviceIdContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthHelper.executeAuthenticated(null, null, this);
    }
}
