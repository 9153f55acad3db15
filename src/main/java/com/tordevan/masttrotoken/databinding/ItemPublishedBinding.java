package com.tordevan.masttrotoken.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_published (2131558537): one row of the published list (a group with
 * its counts, or a report with its time and status). ModuleListAdapter kind 2 finds the views and
 * fills the fields; PublishedViewHolder holds it.
 */
public final class ItemPublishedBinding implements ViewBinding {
    public LinearLayout root;
    /** 2131362191: preview image */
    public ImageView image;
    /** 2131362643 */
    public TextView branchCount;
    /** 2131362644 */
    public TextView dateText;
    /** 2131362681 */
    public TextView timeText;
    /** 2131362682: title, or the status label of a report */
    public TextView primary;
    /** 2131362693 */
    public TextView leafCount;
    /** 2131362744: shown for groups */
    public LinearLayout leafLayout;
    /** 2131362751: shown for reports */
    public LinearLayout branchLayout;

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
