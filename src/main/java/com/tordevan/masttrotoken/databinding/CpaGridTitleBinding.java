package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of a column-title cell of the CPA grids (layout cpa_grid_title): a FrameLayout with
 * one TextView, read as {@code label} or {@code titleText}.
 */
public final class CpaGridTitleBinding implements ViewBinding {
    /** R.layout.cpa_grid_title */
    public static final int LAYOUT = 0x7f0d0c01;
    /** R.id.cpa_cell_text */
    public static final int ID_TEXT = 0x7f0a0c02;

    public final FrameLayout root;
    public final TextView label;
    public final TextView titleText;

    public CpaGridTitleBinding(FrameLayout root, TextView label) {
        this.root = root;
        this.label = label;
        this.titleText = label;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static CpaGridTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LAYOUT, parent, false);
        TextView text = ViewBindings.findChildViewById(view, ID_TEXT);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ID_TEXT)));
        }
        return new CpaGridTitleBinding((FrameLayout) view, text);
    }
}
