/*
 * Holds two suspend lambdas in one class, chosen by switchingId. create copies that id into a
 * fresh instance bound to the given completion, and invoke runs it at once through invokeSuspend.
 * Neither body suspends.
 */
package app.auth.model;

import L5.v_2;

import Y0.r_2;

import app.function.p_2;

import com.google.android.gms.internal.measurement.A1_2;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import n6.s_2;

public final class SwitchingSuspendLambda extends R5.j_2 implements p_2 {
	public final int switchingId;

	public SwitchingSuspendLambda(int arity, P5.d_2 continuation, int switchingId) {
		super(arity, continuation);
		this.switchingId = switchingId;
	}

	@Override
	public final P5.d_2 create(Object value, P5.d_2 completion)
	{
		return switch (this.switchingId) {
			case 0 -> new SwitchingSuspendLambda(2, completion, 0);
			default -> new SwitchingSuspendLambda(2, completion, 1);
		};
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		return switch (this.switchingId) {
			case 0 -> {
				final SwitchingSuspendLambda lambda = (SwitchingSuspendLambda) this.create((s_2) p1, (P5.d_2) p2);
				yield lambda.invokeSuspend(v_2.a);
			}
			default -> {
				// Lambda 1 discards the result of invokeSuspend and always yields v_2.a, while
				// lambda 0 returns what invokeSuspend gives.
				final SwitchingSuspendLambda lambda = (SwitchingSuspendLambda) this.create((q6.i_2) p1, (P5.d_2) p2);
				final v_2 localUnit = v_2.a;
				lambda.invokeSuspend(localUnit);
				yield localUnit;
			}
		};
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		switch (this.switchingId) {
			case 0: {
				final Q5.a_2 coroutineSingletons = Q5.a_2.COROUTINE_SUSPENDED;
				A1_2.D($result);
				// Lambda 0 calls b on the two h objects, then sets the six U3.b_2 fields to zero,
				// empty text or false before returning a new r_2.
				AuthLocalDataSource.h.b();
				WhiteLabelLocalDataSource.h.b();
				U3.b_2.a = 0L;
				U3.b_2.b = 0L;
				U3.b_2.d = "";
				U3.b_2.e = "";
				U3.b_2.f = "";
				U3.b_2.g = false;
				return new r_2();
			}
			default: {
				final Q5.a_2 coroutineSingletons = Q5.a_2.COROUTINE_SUSPENDED;
				A1_2.D($result);
				return v_2.a;
			}
		}
	}
}
