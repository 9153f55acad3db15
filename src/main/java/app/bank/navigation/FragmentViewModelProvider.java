/*
 * Supplies, per kind, one piece that a view model lookup needs, always taken from the fragment's
 * host activity, so a view model built from them is scoped to the activity: kind 0 gives the
 * ViewModelStore, kind 1 the default creation extras and any other kind the default factory.
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package app.bank.navigation;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tordevan.masttrotoken.ui.cpa.banks.BankAccountFragment;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    public final BankAccountFragment fragment;
    public final int kind;

    public FragmentViewModelProvider(BankAccountFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
