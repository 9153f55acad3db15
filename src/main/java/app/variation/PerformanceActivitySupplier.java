/*
 * Supplies one of three ViewModel lookup objects from a PerformanceContributionActivity, chosen by
 * id: 0 gives the default factory, 1 the store, and any other id the default creation extras.
 */
package app.variation;

import com.tordevan.masttrotoken.ui.cpa.variation.PerformanceContributionActivity;

public final class PerformanceActivitySupplier implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PerformanceContributionActivity activity;
    public PerformanceActivitySupplier(PerformanceContributionActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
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
