/*
 * Hands out parts of the activity's ViewModel setup on demand: kind 0 returns the default
 * ViewModel factory, 1 the ViewModelStore, and any other value the default creation extras. Each
 * invoke reads the activity afresh, so nothing is cached here.
 */
package app.holding.support;

import com.tordevan.masttrotoken.ui.cpa.holding.HoldingActivity;

import kotlin.jvm.functions.Function0;

public final class HoldingActivityProvider implements Function0 {
    public final int kind;
    public final HoldingActivity activity;

    public HoldingActivityProvider(HoldingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
