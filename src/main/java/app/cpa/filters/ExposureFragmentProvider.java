/*
 * Supplies ViewModel plumbing for the exposure screen from its host activity. A ViewModel created
 * with these values is shared with the activity and its other fragments, not private to this
 * fragment.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import com.tordevan.masttrotoken.ui.cpa.filters.ExposureFragment;

// Returns a value taken from the fragment's host activity; the selector picks which one.
public class ExposureFragmentProvider extends Lambda implements Function0 {
    /**
     * 0 gives the view model store, 1 the creation extras, and every other value the factory.
     */
    public final int selector;
    public final ExposureFragment fragment;

    public ExposureFragmentProvider(ExposureFragment exposureFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = exposureFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke is only valid while it
        // has a host.
        switch (this.selector) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
