package app.callbacks2;

import kotlin.jvm.functions.Function0;

import com.tordevan.masttrotoken.ui.AuthActivity;

/**
 * Picks one of three AuthActivity methods by caseIndex. Index 0 returns the view-model factory, 1 the
 * store, and every other value the creation extras.
 */
public final class AuthActivityInvoker implements Function0 {
    public final int caseIndex;
    public final AuthActivity activity;

    public AuthActivityInvoker(AuthActivity authActivity, int index) {
        this.caseIndex = index;
        this.activity = authActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
