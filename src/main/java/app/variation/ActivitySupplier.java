/*
 * Supplies one of three ViewModel-related objects from the activity as a Kotlin Function0, chosen
 * by mode: 0 yields the default ViewModel provider factory, 1 the ViewModel store, and any other
 * value the default creation extras.
 */
package app.variation;

import com.tordevan.masttrotoken.ui.cpa.variation.TransferInOutActivity;

public final class ActivitySupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final TransferInOutActivity activity;

    public ActivitySupplier(TransferInOutActivity transferInOutActivity, int mode) {
        this.mode = mode;
        this.activity = transferInOutActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
