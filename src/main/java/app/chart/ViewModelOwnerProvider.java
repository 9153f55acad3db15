/*
 * Supplies the hosting activity's ViewModelStore, creation extras or default factory depending on
 * kind, so the fragment's view model is scoped to the activity and shared with it. requireActivity
 * throws an IllegalStateException if the fragment is not attached when invoke runs.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final CurrencyChartFragment fragment;

    public ViewModelOwnerProvider(CurrencyChartFragment currencyChartFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = currencyChartFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                // Throws a NullPointerException if the activity returns a null factory.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
