/*
 * Holds the views of two screen layouts in mutable public fields that stay null until the owning
 * screen assigns them. Nothing here inflates or looks up views, and getRoot reports whichever root
 * the screen set.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View bindings of two CPA layouts under the one name their screens use, filled field by field by
 * the screen after its own lookups: the portfolio overview (app bar, period label, progress, the
 * chart and summary lists, total) and the transfers in/out grid (progress, the title, header and
 * detail lists, total). Where readers use a second name for a view, the screen sets both.
 */
public class TransferInOutActivityBinding implements ViewBinding {
    public View root;
    // portfolio overview
    public View rootLayout;
    public View appBar;
    public View actionButton;
    public View periodLabel;
    public View filterLabel;
    public View loadingProgress;
    public View contentLayout;
    public RecyclerView graphList;
    public RecyclerView recyclerChart;
    public RecyclerView summaryList;
    public RecyclerView recyclerList;
    public View titleLabel;
    public View totalText;
    // transfers in/out
    public View scrollView;
    public View progress;
    public View progressIndicator;
    public RecyclerView firstList;
    public RecyclerView secondList;
    public RecyclerView thirdList;
    public RecyclerView titleList;
    public RecyclerView detailList;
    public RecyclerView headerList;
    public View firstText;
    public View totalAmount;
    public View labelView;
    public View container;
    public View totalLayout;

    @Override
    public View getRoot() {
        // Prefers root and falls back to rootLayout only when root is null. The result is null
        // while the screen has set neither, so a root field must be filled before anything asks
        // for it.
        return root != null ? root : rootLayout;
    }
}
