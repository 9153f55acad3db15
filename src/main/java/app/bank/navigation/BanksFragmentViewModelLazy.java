/*
 * Lazily supplies the ViewModel store, creation extras or factory for a fragment, always taken
 * from its host activity, so the fragment shares the activity's ViewModels. The selector fixed at
 * construction picks which one: 0 gives the store, 1 the extras, and any other value the factory.
 */
package app.bank.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;


import com.tordevan.masttrotoken.ui.cpa.banks.BanksFragment;

public final class BanksFragmentViewModelLazy extends Lambda implements Function0 {
    public final int selector;
    public final BanksFragment fragment;

    public BanksFragmentViewModelLazy(BanksFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run only after attachment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
