/*
 * Holds one row's views in final fields fixed at construction, with one instance per inflated row.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout cpa_content_item: one entry of the alert menu (AlertsMenuActivity), its
 * title and the check mark of the selected entry. FilterListAdapter inflates the row and looks the
 * views up itself.
 */
public final class CpaContentItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** R.id.title */
    public final TextView title;
    /** R.id.check */
    public final View check;

    /**
     * check is typed as a plain View, so callers need a cast for anything beyond View's own
     * methods; title and check are stored unchecked.
     */
    public CpaContentItemBinding(ConstraintLayout root, TextView title, View check) {
        this.root = root;
        this.title = title;
        this.check = check;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
