/*
 * Supplies one of three ViewModel lookup objects from a CashFlowActivity, chosen by id, so one
 * small class can fill each of the factory, store and extras supplier slots.
 */
package app.variation;

import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;

public final class CashFlowActivitySupplier implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final CashFlowActivity activity;
    public CashFlowActivitySupplier(CashFlowActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        // Ids 0 and 1 give the factory and the store; any other id falls through to the default
        // creation extras.
        switch (id) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
