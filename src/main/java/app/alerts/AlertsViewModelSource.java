package app.alerts;

import androidx.lifecycle.ViewModelProvider;

import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies values from the fragment's X() result by mode: 0 gives k(), 1 gives h(), 2 gives its
 * default view-model factory, and any other mode gives the fragment itself.
 */
public final class AlertsViewModelSource extends Lambda implements Function0 {
    public final AlertsFragment getViewModelStore;
    public final int isInEditMode;

    public AlertsViewModelSource(AlertsFragment alertsFragment, int i) {
        super(0);
        this.isInEditMode = i;
        this.getViewModelStore = alertsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.isInEditMode) {
            case 0:
                return this.getViewModelStore.requireActivity().getViewModelStore();
            case 1:
                return this.getViewModelStore.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.getViewModelStore.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.getViewModelStore;
        }
    }
}
