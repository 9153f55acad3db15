/*
 * Supplies the activity's ViewModel factory, ViewModel store or default creation extras on demand,
 * chosen by the selector fixed at construction: 0 gives the factory, 1 the store, and any other
 * value the extras.
 */
package app.bank.navigation;

import kotlin.jvm.functions.Function0;

import com.tordevan.masttrotoken.ui.cpa.banks.BanksActivity;

public final class BanksActivityProvider implements Function0 {
    public final int selector;
    public final BanksActivity activity;

    public BanksActivityProvider(BanksActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
