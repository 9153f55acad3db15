/*
 * Each invoke returns one piece that a view-model lookup needs, chosen by caseIndex. The piece is
 * read from the fragment's activity at call time, so a view model looked up through the activity's
 * store is scoped to the activity.
 */
package token;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * View-model parts of a fragment's view models (the token and asset-families screens): 0 gives the
 * activity's store, 1 its creation extras, 2 its factory (the session view model is the activity's);
 * any other kind the fragment itself (the owner of its own view model).
 */
public class OwnerSupplier implements Function0 {
    public final Fragment fragment;
    public final int caseIndex;

    public OwnerSupplier(Fragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // requireActivity throws while the fragment is not attached, so these suppliers must only
        // be invoked once it is attached.
        switch (caseIndex) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2: {
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                // If the activity gives no factory, this throws a NullPointerException naming the
                // expression instead of returning null.
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            default:
                return fragment;
        }
    }
}
