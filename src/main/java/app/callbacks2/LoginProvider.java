/*
 * Each invoke() returns one piece that a view-model lookup for LoginActivity needs: kind 0 returns
 * the default factory, kind 1 the ViewModelStore, and any other kind the default CreationExtras.
 */
package app.callbacks2;

import com.tordevan.masttrotoken.ui.LoginActivity;

import kotlin.jvm.functions.Function0;

public final class LoginProvider implements Function0 {
    public final LoginActivity activity;
    public final int kind;

    public LoginProvider(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
