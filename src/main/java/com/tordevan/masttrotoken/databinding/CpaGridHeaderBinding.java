package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of a fixed-column (row header) cell of the CPA grids (layout cpa_grid_header): a
 * FrameLayout with one TextView, read as {@code text}, {@code labelText} or {@code headerText}.
 */
public final class CpaGridHeaderBinding implements ViewBinding {
    /** R.layout.cpa_grid_header */
    public static final int LAYOUT = 0x7f0d0c02;

    public final FrameLayout root;
    public final TextView text;
    public final TextView labelText;
    public final TextView headerText;

    public CpaGridHeaderBinding(FrameLayout root, TextView text) {
        this.root = root;
        this.text = text;
        this.labelText = text;
        this.headerText = text;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static CpaGridHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LAYOUT, parent, false);
        TextView text = ViewBindings.findChildViewById(view, CpaGridTitleBinding.ID_TEXT);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(CpaGridTitleBinding.ID_TEXT)));
        }
        return new CpaGridHeaderBinding((FrameLayout) view, text);
    }
}
