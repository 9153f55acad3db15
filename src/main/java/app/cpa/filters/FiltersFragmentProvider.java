/*
 * Supplies the filters screen's ViewModel plumbing from its host activity. ViewModels built from
 * these values live in the activity's store and are shared with anything else using it.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import com.tordevan.masttrotoken.ui.cpa.filters.FiltersFragment;

// Returns a value taken from the fragment's host activity; the selector picks which one.
public class FiltersFragmentProvider extends Lambda implements Function0 {
    /**
     * 0 and 3 give the view model store, 1 and 4 the creation extras, and 2 along with every other
     * value the factory. The two triples return the same things.
     */
    public final int selector;
    public final FiltersFragment fragment;

    public FiltersFragmentProvider(FiltersFragment filtersFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = filtersFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment has no host, so invoke must only run while the
        // fragment is attached.
        switch (this.selector) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
