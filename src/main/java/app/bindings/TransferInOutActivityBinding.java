/*
 * Holds the row's views in public, mutable fields with no constructor or lookups of its own. Every
 * field stays null until the adapter assigns it, so the binding is complete only after the
 * adapter's lookups.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a published-report row (layout 2131558537), filled field by field by the list
 * adapter after its lookups: thumbnail, the branch (time) and leaf (date, counts) parts.
 */
public final class TransferInOutActivityBinding implements ViewBinding {
    public LinearLayout root;
    public ImageView image;
    public TextView branchCount;
    public TextView dateText;
    public TextView timeText;
    public TextView primary;
    public TextView leafCount;
    public LinearLayout leafLayout;
    public LinearLayout branchLayout;

    /**
     * Returns whatever root holds when called, which is null before the adapter sets it.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
