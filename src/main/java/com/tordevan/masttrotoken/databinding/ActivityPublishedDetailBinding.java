/*
 * Gives the published report list screen its toolbar and list as final fields, built by inflate
 * after checked lookups. The class is not final and adds nothing beyond holding the two views and
 * the root.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;

/**
 * View binding of layout activity_published_detail (PublishedDetailActivity, FileListActivity): the
 * toolbar and the list of one group's reports. The layout's progress_bar is checked but not kept.
 */
public class ActivityPublishedDetailBinding implements ViewBinding {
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

    /**
     * Inflates with no parent, so the root stays detached until the caller sets it as content.
     */
    public static ActivityPublishedDetailBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_published_detail, null, false);
        // progress_bar is looked up first and must exist even though the binding keeps no field
        // for it. Removing it from the layout makes inflate throw naming R.id.progress_bar.
        int id = R.id.progress_bar;
        LinearProgressIndicator progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.recycler_view_published;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // Reached only when all three lookups found their views; the root cast
                    // requires a ConstraintLayout at the top of the layout.
                    return new ActivityPublishedDetailBinding((ConstraintLayout) view, recyclerView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
