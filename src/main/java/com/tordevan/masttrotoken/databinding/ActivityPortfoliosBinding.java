/*
 * Holds the portfolio screen's views in final fields fixed at construction, after the activity has
 * inflated the layout and looked each view up. bottomBar has the same type as root but is a
 * separate view, so calls meant for the whole screen must go to root.
 */
package com.tordevan.masttrotoken.databinding;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout activity_portfolios (PortfoliosActivity): the portfolio list with its
 * search field and progress bar, and the bottom bar with the family button. The layout's tv_title
 * is checked but not kept.
 */
public final class ActivityPortfoliosBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** button: the family button (opens the family picker) */
    public final MaterialButton button;
    /** progress_bar */
    public final LinearProgressIndicator progress;
    /** recycler_view */
    public final RecyclerView recyclerView;
    /** search_view */
    public final SearchView searchView;
    /** view_bottom */
    public final ConstraintLayout bottomBar;

    /**
     * Stores the six arguments unchecked and in this order. A view the caller failed to find stays
     * null here for the binding's life and fails only when that field is first read.
     */
    public ActivityPortfoliosBinding(ConstraintLayout root, MaterialButton button, LinearProgressIndicator progress,
            RecyclerView recyclerView, SearchView searchView, ConstraintLayout bottomBar) {
        this.root = root;
        this.button = button;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.bottomBar = bottomBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
