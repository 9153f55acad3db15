package app.alerts;

import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;

/**
 * Supplies values from the fragment's X() result by mode: 0 gives k(), 1 gives h(), 2 gives its
 * default view-model factory, and any other mode gives the fragment itself.
 */
public final class AlertsViewModelSource extends b6.k_2 implements a6.a_2 {
    public final AlertsFragment getViewModelStore;
    public final int isInEditMode;

    public AlertsViewModelSource(AlertsFragment alertsFragment, int i) {
        this.isInEditMode = i;
        this.getViewModelStore = alertsFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.isInEditMode) {
            case 0:
                return this.getViewModelStore.X().k();
            case 1:
                return this.getViewModelStore.X().h();
            case 2:
                androidx.lifecycle.a0_2 defaultViewModelProviderFactory = this.getViewModelStore.X().g();
                b6.j_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.getViewModelStore;
        }
    }
}
