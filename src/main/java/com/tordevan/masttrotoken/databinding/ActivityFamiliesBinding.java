package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout activity_families (2131558440, FamiliesActivity): the family list and its
 * progress bar.
 */
public final class ActivityFamiliesBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362213 progress_bar */
    public final LinearProgressIndicator progress;
    /** 2131362432 recycler_view */
    public final RecyclerView recyclerView;

    public ActivityFamiliesBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        this.root = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
