/*
 * Binds the search header row to its single SearchView. inflate creates the row and delegates to
 * bind. bind looks the SearchView up among the root's children and throws a NullPointerException
 * naming the id if it is absent, so a layout without it fails at bind time rather than on first
 * use.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.R;

/**
 * View binding of layout item_alert_search: the search header row above the alert list.
 */
public final class ItemAlertSearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SearchView searchView;

    public ItemAlertSearchBinding(ConstraintLayout root, SearchView searchView) {
        this.root = root;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemAlertSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets parent generate the row's layout params;
        // attachToParent true with a null parent throws.
        View view = inflater.inflate(R.layout.item_alert_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemAlertSearchBinding bind(View view) {
        SearchView searchView = ViewBindings.findChildViewById(view, R.id.searchView);
        if (searchView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchView)));
        }
        // Requires the root to be a ConstraintLayout; another root type throws ClassCastException.
        return new ItemAlertSearchBinding((ConstraintLayout) view, searchView);
    }
}
