/*
 * Carries the root and three text views of one detail row. The constructor only stores them, with
 * no lookup or null check, so the adapter that finds the views must pass non-null ones, in the
 * declared order, for the row to work.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_alert_detail (2131558518): one row of an alert's detail list
 * (DetailListActivity). The adapter inflates the row and looks the views up itself.
 */
public final class ItemAlertDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362606 */
    public final TextView text1;
    /** 2131362607 */
    public final TextView text2;
    /** 2131362614 */
    public final TextView text3;

    public ItemAlertDetailBinding(ConstraintLayout root, TextView text1, TextView text2, TextView text3) {
        this.root = root;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
