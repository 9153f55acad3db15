/*
 * Returns whatever one of three AuthActivity methods gives back, chosen by the caseIndex set at
 * construction. Indices 0 and 1 each pick their own method, and every other index, negative ones
 * included, falls through to the third. The method is called only when invoke runs, not when the
 * invoker is built.
 */
package app.callbacks2;

import app.function.ActivityProvider;

import com.tordevan.masttrotoken.ui.AuthActivity;

public final class AuthActivityInvoker implements ActivityProvider {
    public final int caseIndex;
    public final AuthActivity activity;

    public AuthActivityInvoker(AuthActivity authActivity, int index) {
        this.caseIndex = index;
        this.activity = authActivity;
    }

    @Override // app.function.ActivityProvider
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.g();
            case 1:
                return this.activity.k();
            default:
                return this.activity.h();
        }
    }
}
