package com.tordevan.masttrotoken.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the filter-list section header (layout 0x7f0d007f): a LinearLayout holding the
 * R.id.labelTextView label. Built by FilterListAdapter after its own lookup.
 */
public final class CpaFilterHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView label;

    public CpaFilterHeaderBinding(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
