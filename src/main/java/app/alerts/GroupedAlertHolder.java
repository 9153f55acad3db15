/*
 * View holder for a grouped alert row. It looks up all its child views once, in the constructor,
 * and keeps them in final fields for AlertsAdapter to bind.
 */
package app.alerts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.util.SwipeLayout;

import kotlin.jvm.internal.Intrinsics;

// Alert with its nested alerts
public final class GroupedAlertHolder extends RecyclerView.ViewHolder {

    public final SwipeLayout swipeLayout;
    public final View       divider;
    public final TextView   titleView;
    public final TextView   subtitleView;
    public final TextView   statusView;
    public final ImageView  iconView;
    public final RecyclerView recyclerView;
    public final ImageView  expandIcon;
    public final ImageView  collapseIcon;
    public final TextView   detailsView;
    public final TextView   actionView;
    public final View       accentView;

    public GroupedAlertHolder(View view) {
        super(view);
        // The swipe layout and divider lookups are kept as found, without null checks.
        this.swipeLayout     = (SwipeLayout)view.findViewById(R.id.swipeLayout);
        this.divider        = view.findViewById(R.id.divider);
        // Only title, time, remove_time and icon are checked; a missing one throws
        // NullPointerException here rather than later during binding.
        View view1   = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
        this.titleView       = (TextView)view1;
        // time fills subtitleView and remove_time fills statusView; AlertsAdapter writes priceUsd
        // into the first and logoUrl into the second.
        View view2    = view.findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.subtitleView    = (TextView)view2;
        View view3    = view.findViewById(R.id.remove_time);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.statusView      = (TextView)view3;
        View view4 = view.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
        this.iconView        = (ImageView)view4;

        // The nested list, both icons, optionView, swipeLeftTextView and accent are stored
        // unchecked, and AlertsAdapter uses each of them, so the layout must contain all of these
        // ids.
        this.recyclerView   = (RecyclerView)view.findViewById(R.id.listStatement);
        // One of these is shown depending on the expand state
        this.expandIcon = (ImageView)view.findViewById(R.id.swipeLeftIcon1);
        this.collapseIcon = (ImageView)view.findViewById(R.id.swipeLeftIcon2);
        // optionView carries the mark read/unread label and swipeLeftTextView the remove/delete
        // label set during binding.
        this.detailsView     = (TextView)view.findViewById(R.id.optionView);
        this.actionView = (TextView)view.findViewById(R.id.swipeLeftTextView);
        this.accentView      = view.findViewById(R.id.accent);
    }
}
