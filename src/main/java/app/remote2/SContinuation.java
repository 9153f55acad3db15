/*
 * Resume state for RemoteApi.getJsonArray. invokeSuspend records the resumed result and sets the
 * sign bit of label so the call counts as a resume. It then re-enters getJsonArray with two null
 * arguments and this continuation, which holds the saved state.
 */
package app.remote2;

import com.tordevan.masttrotoken.data.api.CredentialsException;
import com.tordevan.masttrotoken.data.api.ServerMessageException;

import java.io.IOException;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SContinuation extends ContinuationImpl {

    public int label;

    public final RemoteApi owner;

    public Object result;

    public SContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CredentialsException, ServerMessageException, IOException, JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getJsonArray(null, null, this);
    }
}
