/*
 * Connects an OkHttp Call to a coroutine continuation that waits for a Response. As a Callback, a
 * successful response resumes the continuation with the Response, and a failure resumes it with
 * the IOException wrapped as a Kotlin Result failure. As a Function1 taking a Throwable, it
 * cancels the call. Every method switches on kind, and each branch shown performs the same steps.
 */
package app.auth.model;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallCallback implements Callback, Function1<Throwable, Unit> {
	public final int kind;
	public final Call call;
	public final CancellableContinuation<Response> continuation;

	public CallCallback(Call call, CancellableContinuation<Response> continuation, int k)
	{
		this.kind = k;
		this.call = call;
		this.continuation = continuation;
	}

	@Override
	public final void onFailure(Call call, IOException exception)
	{
		switch (this.kind) {
			case 0: {
				// A failure on a call that was already canceled is dropped, so the continuation is
				// resumed only for errors the call hit on its own.
				final boolean canceled = call.isCanceled();
				if (!canceled) {
					final CancellableContinuation<Response> continuation = this.continuation;
					final Object failure = ResultKt.createFailure(exception);
					continuation.resumeWith(failure);
				}
				return;
			}
			default: {
				final boolean canceled = call.isCanceled();
				if (!canceled) {
					final CancellableContinuation<Response> continuation = this.continuation;
					final Object failure = ResultKt.createFailure(exception);
					continuation.resumeWith(failure);
				}
				return;
			}
		}
	}

	@Override
	public final void onResponse(Call call, Response response)
	{
		switch (this.kind) {
			case 0: {
				final CancellableContinuation<Response> continuation = this.continuation;
				continuation.resumeWith(response);
				return;
			}
			default: {
				final CancellableContinuation<Response> continuation = this.continuation;
				continuation.resumeWith(response);
			}
		}
	}

	@Override
	public final Unit invoke(Throwable cause)
	{
		switch (this.kind) {
			case 0: {
				cause = (Throwable) cause;
				// Any throwable from cancel is swallowed, so this handler always returns Unit
				// whatever cause it received.
				try {
					final Call call = this.call;
					call.cancel();
				} catch (final Throwable ignored) {
				}
				return Unit.INSTANCE;
			}
			default: {
				cause = (Throwable) cause;
				try {
					final Call call = this.call;
					call.cancel();
				} catch (final Throwable ignored) {
				}
				return Unit.INSTANCE;
			}
		}
	}
}
