package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout activity_published_detail (PublishedDetailActivity): the toolbar and the
 * list of one group's reports. The layout's progress_bar is checked but not kept.
 */
public final class ActivityPublishedDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** recycler_view_published */
    public final RecyclerView recyclerView;
    /** toolbar */
    public final MaterialToolbar toolbar;

    public ActivityPublishedDetailBinding(ConstraintLayout root, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
