package app.chart;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.a0_2;

import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;

/**
 * Supplies one value for the fragment, chosen by mode.
 */
public final class CpaRootViewModelSource extends kotlin.jvm.internal.Lambda implements a6.a_2 {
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
        // Modes 0 and 3 return the same thing, as do 1 and 4; every other mode, including 2,
        // returns the default factory.
        switch (this.mode) {
            case 0:
                return rootFragment.X().k();
            case 1:
                return rootFragment.X().h();
            case 2:
                a0_2 factory = rootFragment.X().g();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            case 3:
                return rootFragment.X().k();
            case 4:
                return rootFragment.X().h();
            default:
                a0_2 defaultFactory = rootFragment.X().g();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultFactory;
        }
    }
}
