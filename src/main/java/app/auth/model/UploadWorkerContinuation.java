/*
 * Continuation frame for UploadPendingDataWorker.c: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls c again with this frame.
 */
package app.auth.model;

import com.tordevan.masttrotoken.data.api.UploadPendingDataWorker;

public final class UploadWorkerContinuation extends R5.c_2 {

	public int label;
	public Object result;
	public final UploadPendingDataWorker worker;

	public UploadWorkerContinuation(UploadPendingDataWorker worker, R5.c_2 continuation) {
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
