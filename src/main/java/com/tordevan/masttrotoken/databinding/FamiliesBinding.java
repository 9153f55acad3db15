/*
 * Shared binding for screens that show a progress bar over a list. The constructor stores the
 * views, exposes the root under two names and wraps the bar in a LoadingState. Callers may drive
 * the bar directly or through showLoading and hideLoading, which act on the same view.
 */
package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout fragment_asset_families (2131558488); the same shape serves the family and
 * bank account lists and the CPA filter lists: a progress bar over a list (AssetFamiliesFragment,
 * FamiliesActivity, the CPA pickers). The screen inflates the layout and looks the views up itself.
 * The names other packages import it under (app.databinding, app.binding, databinding) are
 * subclasses of this one.
 */
public class FamiliesBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** The root again, under the name the CPA screens read. */
    public final ConstraintLayout rootView;
    /** 2131362213 */
    public final LinearProgressIndicator progress;
    /** 2131362432 */
    public final RecyclerView recyclerView;
    /** Shows and hides {@link #progress} (BankAccountResultHandler). */
    public final LoadingState loadingState;

    /**
     * Arguments are stored unchecked; a null progress is carried into LoadingState and fails only
     * when showLoading or hideLoading runs.
     */
    public FamiliesBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        this.root = root;
        this.rootView = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.loadingState = new LoadingState(progress);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The list's loading indicator. */
    public static final class LoadingState {
        private final LinearProgressIndicator progress;

        /**
         * Package-private, so code outside this package gets a LoadingState only from a binding,
         * always tied to that binding's bar.
         */
        LoadingState(LinearProgressIndicator progress) {
            this.progress = progress;
        }

        /**
         * Delegates to the indicator's own show(), which applies its configured show delay and
         * animation rather than simply switching visibility.
         */
        public void showLoading() {
            progress.show();
        }

        public void hideLoading() {
            progress.hide();
        }
    }
}
