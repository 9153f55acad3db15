/*
 * Continuation frame for CleanupWorker.c: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls c again, passing this frame.
 */
package app.auth.model;

import com.tordevan.masttrotoken.data.api.CleanupWorker;

public final class CleanupWorkerContinuation extends R5.c_2 {

	public int label;
	public Object result;
	public final CleanupWorker worker;

	public CleanupWorkerContinuation(CleanupWorker worker, R5.c_2 continuation) {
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
