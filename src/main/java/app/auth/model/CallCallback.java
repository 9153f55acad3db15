package app.auth.model;

import F6.C_2;

import J6.q_2;

import L5.v_2;

import com.google.android.gms.internal.measurement.A1_2;

import java.io.IOException;

/**
 * Both kind branches behave the same. f and a resume the continuation, and e calls call.c().
 */
public final class CallCallback implements F6.e_2, a6.l_2 {
	public final int kind;
	public final q_2 call;
	public final n6.g_2 continuation;

	public CallCallback(q_2 call, n6.g_2 continuation, int k)
	{
		this.kind = k;
		this.call = call;
		this.continuation = continuation;
	}

	@Override
	public final void f(q_2 call, IOException exception)
	{
		switch (this.kind) {
			case 0: {
				// When call.B is set, the failure is dropped and the continuation is not resumed
				// here.
				final boolean canceled = call.B;
				if (!canceled) {
					final n6.g_2 continuation = this.continuation;
					final Object failure = A1_2.k(exception);
					continuation.resumeWith(failure);
				}
				return;
			}
			default: {
				final boolean canceled = call.B;
				if (!canceled) {
					final n6.g_2 continuation = this.continuation;
					final Object failure = A1_2.k(exception);
					continuation.resumeWith(failure);
				}
				return;
			}
		}
	}

	@Override
	public final void a(q_2 call, C_2 response)
	{
		switch (this.kind) {
			case 0: {
				final n6.g_2 continuation = this.continuation;
				// Any response is passed on as it is, because no status check happens here.
				continuation.resumeWith(response);
				return;
			}
			default: {
				final n6.g_2 continuation = this.continuation;
				continuation.resumeWith(response);
			}
		}
	}

	@Override
	public final Object e(Object cause)
	{
		switch (this.kind) {
			case 0: {
				cause = (Throwable) cause;
				try {
					final q_2 call = this.call;
					// Any Throwable from call.c() is swallowed, so this handler never throws. The
					// cause is not used.
					call.c();
				} catch (final Throwable ignored) {
				}
				return v_2.a;
			}
			default: {
				cause = (Throwable) cause;
				try {
					final q_2 call = this.call;
					call.c();
				} catch (final Throwable ignored) {
				}
				return v_2.a;
			}
		}
	}
}
