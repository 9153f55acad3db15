package app.alerts;

import androidx.lifecycle.ViewModelProvider;

import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies values from the fragment's activity by mode: 0 gives its ViewModelStore, 1 its default
 * creation extras, 2 its default view-model factory, and any other mode gives the fragment itself.
 */
public final class AlertsViewModelSource extends Lambda implements Function0 {
    public final AlertsFragment fragment;
    public final int mode;

    public AlertsViewModelSource(AlertsFragment alertsFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = alertsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}
