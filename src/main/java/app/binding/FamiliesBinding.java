package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the CPA list screens (banks, accounts, the filter lists): a progress indicator
 * over a recycler view. {@code loadingState} shows and hides the indicator.
 */
public final class FamiliesBinding extends app.databinding.FamiliesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator progress;
    public final RecyclerView recyclerView;
    public final LoadingState loadingState;

    public FamiliesBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        super(root, progress, recyclerView);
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

        LoadingState(LinearProgressIndicator progress) {
            this.progress = progress;
        }

        public void showLoading() {
            progress.show();
        }

        public void hideLoading() {
            progress.hide();
        }
    }
}
