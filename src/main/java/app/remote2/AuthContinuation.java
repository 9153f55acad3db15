/*
 * Resume state for PrivacyTermsRepository.fetchPrivacyTerms. invokeSuspend stores the resumed
 * result and sets the sign bit of label to mark a resume. It then re-enters the method with a null
 * argument and this continuation, which carries the saved state.
 */
package app.remote2;

import com.tordevan.masttrotoken.data.api.CredentialsException;

import java.io.IOException;

import app.auth.model.LoadAbortException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {

    public int label;

    public final PrivacyTermsRepository owner;

    public Object result;

    public AuthContinuation(PrivacyTermsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPrivacyTerms(null, this);
    }
}
