/*
 * Supplies, by kind, one input of a view model lookup, taken from the fragment's host activity:
 * kind 0 gives its ViewModelStore, 1 its default creation extras, 2 its default factory, and any
 * other kind the fragment itself. Taking the store from the activity scopes the view model to the
 * activity, so that activity's fragments get the same instance.
 */
package app.chart;

import androidx.lifecycle.ViewModelProvider;

import app.function.ActivityProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelSource extends Lambda implements ActivityProvider {

    public final int kind;
    public final PortfolioOverviewFragment owner;

    public FragmentViewModelSource(PortfolioOverviewFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run only while it is.
                return owner.requireActivity().getViewModelStore();
            }
            case 1: {
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                ViewModelProvider.Factory factory = owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                return owner;
            }
        }
    }

}
