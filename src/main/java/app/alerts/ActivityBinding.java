/*
 * Holds six views of one already-inflated layout and exposes the root through ViewBinding. Nothing
 * is looked up here, so the constructor's caller must pass views from the same inflated tree, and
 * every field stays fixed for the binding's lifetime.
 */
package app.alerts;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.Toolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout fragment_alerts (2131558486): the alert list (AlertsFragment), which
 * inflates it and looks the views up itself. (Named as its readers name it.)
 */
public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362119 */
    public final Toolbar toolbar;
    /** 2131362214 */
    public final LinearProgressIndicator progress;
    /** 2131362426 */
    public final RecyclerView recyclerView;
    /** 2131362446 */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** 2131362638: shown when the list is empty */
    public final TextView emptyText;

    /**
     * Each parameter has a distinct view type, so passing views in the wrong order fails to
     * compile rather than binding the wrong view.
     */
    public ActivityBinding(ConstraintLayout root, Toolbar toolbar, LinearProgressIndicator progress,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView emptyText) {
        this.root = root;
        this.toolbar = toolbar;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyText = emptyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root, never a newly inflated view.
        return root;
    }
}
