/*
 * Gives an AssetClassFragment a deferred way to reach view model parts scoped to its host
 * activity; the activity is looked up only when invoke runs.
 */
package app.cpa.filters;

import com.tordevan.masttrotoken.ui.cpa.filters.AssetClassFragment;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store, creation extras or factory, depending on kind
public final class FragmentViewModelLookup extends Lambda implements Function0 {
    public final int kind;

    public final AssetClassFragment fragment;

    public FragmentViewModelLookup(AssetClassFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the store and kind 1 the creation extras; any other value returns the
        // factory. requireActivity throws IllegalStateException if the fragment is not attached,
        // so invoke must run after attachment.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
