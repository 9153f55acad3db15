/*
 * Holds the three views the load handlers touch and exposes the root as the binding's view, so
 * this binding can be passed wherever a ViewBinding is expected.
 */
package app.portfolio;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The part the result handlers read of the asset portfolios and users screens' bindings: the root,
 * the loading bar and the list (holders.ValueHolder fills it).
 */
public class AssetPortfoliosBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362213 */
    public final LinearProgressIndicator progress;
    /**
     * Filled through its adapter; the binding only keeps the reference.
     */
    public final RecyclerView recyclerView;

    public AssetPortfoliosBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        this.root = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
