/*
 * Supplies a ViewModel-related object from a DetailListActivity when invoked, chosen by the type
 * given at construction: 0 the default factory, 1 the ViewModelStore, anything else the default
 * creation extras.
 */
package app.alerts;

import com.tordevan.masttrotoken.ui.alerts.DetailListActivity;

import kotlin.jvm.functions.Function0;

public final class ListActivityProvider implements Function0 {
    /**
     * Fixed at construction and read on each invoke, so an instance always returns the same kind.
     */
    public final int type;
    public final DetailListActivity activity;
    public ListActivityProvider(DetailListActivity detailListActivity, int type) {
        this.type = type;
        this.activity = detailListActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                DetailListActivity detailListActivity = this.activity;
                return detailListActivity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                DetailListActivity detailListActivity = this.activity;
                return detailListActivity.getViewModelStore();
            }
            default: {
                DetailListActivity destActivity = this.activity;
                return destActivity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
