/*
 * Lazily supplies view model wiring for the fragment. Kinds 0 and 3 return the host activity's
 * ViewModelStore, 1 and 4 its default creation extras, 2 and 5 its default factory, and any other
 * kind returns the fragment itself. The fragment uses two triples of these to scope view models to
 * the activity, so they live as long as the activity rather than the fragment. It uses kind 6 as
 * the owner of a fragment-scoped one.
 */
package app.variation;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the store, creation extras and factory of the activity's view models (kinds 0-5),
 * or the fragment itself as owner.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final VariationFragment fragment;

    public OwnerProvider(VariationFragment variationFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = variationFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so invoke
        // must run only while it is attached; the lazies call it on the first access to each view
        // model.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            }
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            }
            default:
                return this.fragment;
        }
    }
}
