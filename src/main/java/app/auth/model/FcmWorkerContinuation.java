/*
 * Continuation frame for FCMWorker.c. On resumption, invokeSuspend records the value, sets the
 * sign bit of label and re-enters c with itself.
 */
package app.auth.model;

import com.tordevan.masttrotoken.data.api.FCMWorker;

public final class FcmWorkerContinuation extends R5.c_2 {

	public int label;
	public Object result;
	public final FCMWorker worker;

	public FcmWorkerContinuation(FCMWorker worker, R5.c_2 continuation) {
		super(continuation);
		this.worker = worker;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.worker.c(this);
	}
}
