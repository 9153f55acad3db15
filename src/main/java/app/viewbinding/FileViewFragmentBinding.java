/*
 * Holds the views of the performance-contribution grid. The constructor assigns every field once,
 * and getRoot returns the root ConstraintLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the performance-contribution grid (layout 2131558454): scroll view, progress,
 * the fixed column, data grid and column-title lists, and the title.
 */
public class FileViewFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * scrollView is typed View, so scroll-specific calls need a cast.
     */
    public final View scrollView;
    public final LinearProgressIndicator progress;
    public final RecyclerView fixedRecycler;
    public final RecyclerView dataRecycler;
    public final RecyclerView headerRecycler;
    public final TextView titleView;

    /**
     * The three RecyclerView arguments share a type, so a call in another order compiles but fills
     * the wrong fields. The order is fixed column, then data grid, then column titles.
     */
    public FileViewFragmentBinding(ConstraintLayout root, View scrollView, LinearProgressIndicator progress,
                                   RecyclerView fixedRecycler, RecyclerView dataRecycler, RecyclerView headerRecycler,
                                   TextView titleView) {
        this.root = root;
        this.scrollView = scrollView;
        this.progress = progress;
        this.fixedRecycler = fixedRecycler;
        this.dataRecycler = dataRecycler;
        this.headerRecycler = headerRecycler;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
