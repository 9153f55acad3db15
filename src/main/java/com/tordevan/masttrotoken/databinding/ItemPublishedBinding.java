/*
 * Holds one published row's views: the preview image, the title or status text, the date and time,
 * and the two count blocks with their layouts. The constructor only stores the views, with no
 * lookup or null check, so the builder must find each one before construction. getRoot returns the
 * outer LinearLayout.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_published (2131558537): one row of the published list (a group with
 * its counts, or a report with its time and status). ModuleListAdapter kind 2 finds the views and
 * builds it; PublishedViewHolder holds it.
 */
public final class ItemPublishedBinding implements ViewBinding {
    public final LinearLayout root;
    /** 2131362191: preview image */
    public final ImageView image;
    /** 2131362643 */
    public final TextView branchCount;
    /** 2131362644 */
    public final TextView dateText;
    /** 2131362681 */
    public final TextView timeText;
    /** 2131362682: title, or the status label of a report */
    public final TextView primary;
    /** 2131362693 */
    public final TextView leafCount;
    /** 2131362744: shown for groups */
    public final LinearLayout leafLayout;
    /** 2131362751: shown for reports */
    public final LinearLayout branchLayout;

    /**
     * Seven of the nine parameters share a type (five TextViews, two LinearLayouts), so arguments
     * must follow this exact order. A swap compiles but fills the wrong view; for example, passing
     * timeText where dateText goes shows the time in the date slot.
     */
    public ItemPublishedBinding(LinearLayout root, ImageView image, TextView branchCount, TextView dateText, TextView timeText, TextView primary, TextView leafCount, LinearLayout leafLayout, LinearLayout branchLayout) {
        this.root = root;
        this.image = image;
        this.branchCount = branchCount;
        this.dateText = dateText;
        this.timeText = timeText;
        this.primary = primary;
        this.leafCount = leafCount;
        this.leafLayout = leafLayout;
        this.branchLayout = branchLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
