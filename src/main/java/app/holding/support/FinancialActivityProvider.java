/*
 * Lazy provider of ViewModel plumbing for FinancialActivity: kind 0 yields its default factory, 1
 * its ViewModelStore, and any other value its default creation extras, so one class backs all
 * three lookups.
 */
package app.holding.support;

import com.tordevan.masttrotoken.ui.cpa.holding.FinancialActivity;

public final class FinancialActivityProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FinancialActivity activity;

    public FinancialActivityProvider(FinancialActivity financialActivity, int kind) {
        this.kind = kind;
        this.activity = financialActivity;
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
