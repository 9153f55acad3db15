/*
 * Holds direct references to the published-list screen's views so callers skip repeated lookups.
 * inflate builds the layout and hands it to bind. bind looks up the four children in a fixed order
 * and constructs the binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the outer layout that wraps
 * the toolbar, progress bar, list and message.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;

/**
 * View binding of layout fragment_published (PublishedFragment): the toolbar with the search and
 * sort items, the progress bar, the list and the empty-list message.
 */
public final class FragmentPublishedBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** linear */
    public final LinearProgressIndicator linear;
    /** message: shown when the list is empty */
    public final TextView message;
    /** recycler */
    public final RecyclerView recycler;
    /** toolbar */
    public final MaterialToolbar toolbar;

    public FragmentPublishedBinding(ConstraintLayout root, LinearProgressIndicator linear, TextView message,
            RecyclerView recycler, MaterialToolbar toolbar) {
        this.root = root;
        this.linear = linear;
        this.message = message;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPublishedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply the row's layout params,
        // and attaching is done separately so a binding is returned either way. attachToParent
        // true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_published, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPublishedBinding bind(View view) {
        // id always holds the id being checked, so the exception below names the first view not
        // found. For example, with linear and message present but no recycler, it names recycler
        // and never checks toolbar.
        int id = R.id.linear;
        LinearProgressIndicator linear = ViewBindings.findChildViewById(view, id);
        if (linear != null) {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(view, id);
            if (message != null) {
                id = R.id.recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(view, id);
                if (recycler != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        // The cast requires the inflated root to be a ConstraintLayout; any other
                        // root type throws ClassCastException.
                        return new FragmentPublishedBinding((ConstraintLayout) view, linear, message, recycler, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
