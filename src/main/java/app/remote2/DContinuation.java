/*
 * Resume state for RemoteApi.postObject. invokeSuspend records the resumed result and sets the
 * sign bit of label so the call counts as a resume. It re-enters postObject with null for all four
 * arguments plus this continuation, which holds the saved state.
 */
package app.remote2;

import com.tordevan.masttrotoken.data.api.CredentialsException;

import java.io.IOException;

import org.json.JSONException;

import app.auth.model.LoadAbortException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DContinuation extends ContinuationImpl {

    public int label;

    public final RemoteApi owner;

    public Object result;

    public DContinuation(RemoteApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws LoadAbortException, CredentialsException, IOException, JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.postObject(null, null, null, null, this);
    }
}
