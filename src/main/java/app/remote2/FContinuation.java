/*
 * Resume state for RemoteApi.requestString. invokeSuspend stores the resumed result and sets the
 * sign bit of label to mark a resume. It then re-enters requestString with null for its three
 * arguments and this continuation.
 */
package app.remote2;

import com.tordevan.masttrotoken.data.api.CredentialsException;
import com.tordevan.masttrotoken.data.api.ServerMessageException;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final RemoteApi owner;

    public FContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestString(null, null, null, this);
    }
}
