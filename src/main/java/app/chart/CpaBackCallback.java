/*
 * Handles system back on the CPA root by counting the entries on the root's child back stack. With
 * entries it runs the up action of the overview in assetManagerContainer; with none it finishes
 * the activity.
 */
package app.chart;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;

/**
 * System back on the CPA root screen, registered for the root's view lifecycle: on a drill-down
 * level it goes up a level as the level's up button does; at the top it closes the hosting
 * activity, as the other screens' back callbacks do. kind is the caller's tag.
 */
public final class CpaBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final CPARootFragment fragment;

    public CpaBackCallback(int kind, CPARootFragment fragment) {
        // The callback is created enabled, so it takes every back press while it is registered.
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Each drill-down level is a back stack entry of the root's fragments (GraphListCallback).
        FragmentManager levels = fragment.getChildFragmentManager();
        if (levels.getBackStackEntryCount() > 0) {
            // The container's fragment is cast to PortfolioOverviewFragment, and a fragment of any
            // other type throws ClassCastException. FilterClickListener with kind 0 is clicked
            // with a null view, so it must not depend on the view.
            new FilterClickListener((PortfolioOverviewFragment) levels.findFragmentById(R.id.assetManagerContainer), 0).onClick(null);
            // Returning here keeps the activity open while a drill-down level is being left.
            return;
        }
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        fragment.requireActivity().finish();
    }
}
