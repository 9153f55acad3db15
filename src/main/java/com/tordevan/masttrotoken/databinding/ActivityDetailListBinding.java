/*
 * Holds the detail list screen's toolbar, list and progress bar in final fields set once by the
 * constructor. The activity does the inflating and lookups and passes the results in.
 */
package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout activity_detail_list (2131558438): the detail rows of one alert
 * (DetailListActivity), which inflates it and looks the views up itself.
 */
public final class ActivityDetailListBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362213 */
    public final LinearProgressIndicator progressBar;
    /** 2131362424 */
    public final RecyclerView recyclerView;
    /** 2131362583 */
    public final MaterialToolbar toolbar;

    /**
     * No argument is checked here, so a null from a failed lookup is kept and surfaces only when
     * that field is used.
     */
    public ActivityDetailListBinding(ConstraintLayout root, LinearProgressIndicator progressBar, RecyclerView recyclerView,
            MaterialToolbar toolbar) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
