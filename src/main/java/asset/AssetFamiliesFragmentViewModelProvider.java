package asset;

import androidx.lifecycle.ViewModelProvider;

import com.tordevan.masttrotoken.ui.token.asset.AssetFamiliesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * View-model parts of the families screen: 0 gives the activity's store, 1 its creation extras,
 * 2 its factory (the session view model is the activity's); any other kind the fragment itself
 * (the owner of the flow's view model).
 */
public final class AssetFamiliesFragmentViewModelProvider implements Function0 {
    public final AssetFamiliesFragment fragment;
    public final int caseIndex;

    public AssetFamiliesFragmentViewModelProvider(AssetFamiliesFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2: {
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            default:
                return fragment;
        }
    }
}
