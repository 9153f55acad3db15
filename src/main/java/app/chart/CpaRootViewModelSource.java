/*
 * Supplies the three things an activity-scoped ViewModel lookup for the CPA root fragment needs:
 * the host activity's ViewModelStore, its default creation extras and its default factory. The
 * mode fixed at construction selects which one; modes 3, 4 and any other repeat 0, 1 and 2.
 * Because the store is the activity's, a ViewModel obtained this way is shared with other users of
 * that activity.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;

public final class CpaRootViewModelSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final CPARootFragment fragment;

    public CpaRootViewModelSource(CPARootFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CPARootFragment rootFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so every mode works only while the fragment is attached.
                return rootFragment.requireActivity().getViewModelStore();
            case 1:
                return rootFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory factory = rootFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            case 3:
                return rootFragment.requireActivity().getViewModelStore();
            case 4:
                return rootFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultFactory = rootFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultFactory;
        }
    }
}
