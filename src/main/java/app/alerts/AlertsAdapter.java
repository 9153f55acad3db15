/*
 * RecyclerView adapter for the alerts list. Position 0 is a search header, and each later position
 * shows the list entry one index lower. An entry's alertIndex is its view type: 1 builds a grouped
 * row with a nested StatementAdapter and expand and collapse icons, 2 builds a single swipe row,
 * and the header uses 0. Binding fills text from the entry's Alert, attaches click listeners that
 * get this adapter, the alert and the positions, and tints the row by how many alerts are in state
 * 0. collectAlertIds gathers the ids of an alert and its nested alerts.
 */
package app.alerts;

import app.callbacks2.ClickActionListener;
import app.listeners.AlertInteractionListener;
import app.model.AlertHolder;
import app.statement.adapter.StatementAdapter;
import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.TokenMetadata;
import com.tordevan.masttrotoken.databinding.ItemAlertSearchBinding;
import com.tordevan.masttrotoken.util.SwipeLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlertsAdapter extends RecyclerView.Adapter {
    /**
     * List index i is shown at adapter position i + 1, so any position must have one subtracted
     * before it is used as an index.
     */
    public final ArrayList<AlertHolder>    alerts;
    /**
     * Handed unchanged to the header's SearchViewHolder.
     */
    public final Function1                 searchListener;
    public final AlertInteractionListener  interactionListener;
    /**
     * Must be a ThemeColors at runtime, because binding casts it to read the button color.
     */
    public final ColorApi                  theme;

    public AlertsAdapter(ColorApi theme, ArrayList<AlertHolder> list, AlertInteractionListener listener,
            Function1 onSubmitSearch)
    {
        Intrinsics.checkNotNullParameter(onSubmitSearch, "onSubmitSearch");
        this.theme = theme;
        this.alerts = list;
        this.interactionListener = listener;
        this.searchListener = onSubmitSearch;
    }

    @Override
    public final int getItemCount() {
        // An empty list still yields one item, the header; three alerts give a count of 4.
        return alerts.size() + 1; // header item first
    }

    @Override
    public final int getItemViewType(int position) {
        if (position == 0)
            return 0;
        // Entries report their alertIndex, so onCreateViewHolder gets 1 or 2 for them; position 3
        // reads the entry at index 2.
        return alerts.get(position - 1).alertIndex;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // position 0 is the header
        if (position <= 0) {
            return;
        }
        // position2 is the list index, while the original position is still handed to the
        // listeners below.
        int position2 = position - 1;
        final Context context = holder.itemView.getContext();
        ColorApi colors = this.theme;
        final int buttonColor = ((ThemeColors) colors).getButtonColor();

        final AlertHolder item = alerts.get(position2);
        int nodeId = item.alertIndex;
        // alertIndex==1 is grouped alert, alertIndex==2 is standalone alert
        final Alert alert = item.alert;
        if (nodeId == 1) {
            // A type-1 entry bound to a holder of another class is skipped without binding.
            GroupedAlertHolder statements_ = holder instanceof GroupedAlertHolder
                    ? (GroupedAlertHolder)holder : null;
            if (statements_ != null) {
                // Grouped statement
                final TextView actionView = statements_.subtitleView;
                final TextView detailsView = statements_.detailsView;
                final TextView removeView = statements_.actionView;
                final View divider = statements_.divider;

                final ImageView iconExpand = statements_.expandIcon;
                final ImageView iconCollapse = statements_.collapseIcon;

                final ArrayList<TokenMetadata> alertList = alert.alertList;

                statements_.titleView.setText(alert.symbol);
                statements_.statusView.setText(alert.logoUrl);
                actionView.setText(alert.priceUsd);

                // A fresh nested adapter is built on each bind over this entry's alertList, with
                // the same interaction listener as the outer list.
                StatementAdapter adapter = new StatementAdapter(colors, alertList,
                        this.interactionListener);
                statements_.recyclerView.setAdapter(adapter);

                // Mode 0 goes on the collapse icon and mode 1 on the expand icon, and both receive
                // the entry and the holder.
                iconCollapse.setOnClickListener(new ExpandToggleListener(item, statements_, 0));
                iconExpand.setOnClickListener(new ExpandToggleListener(item, statements_, 1));

                // Only more than one nested alert counts as a group; with zero or one, the row
                // acts like a single alert.
                boolean hasTokens = alertList.size() > 1;
                if (hasTokens) {
                    // item.enabled picks which icon shows; the other stays INVISIBLE and keeps its
                    // layout space.
                    // a recycled holder may come from another group, so the nested list follows
                    // item.enabled too
                    statements_.recyclerView.setVisibility(item.enabled ? View.VISIBLE : View.GONE);
                    if (item.enabled) {
                        iconExpand.setVisibility(View.VISIBLE);
                        iconCollapse.setVisibility(View.INVISIBLE);
                    } else {
                        iconCollapse.setVisibility(View.VISIBLE);
                        iconExpand.setVisibility(View.INVISIBLE);
                    }
                    // Groups clear the row click, because a recycled holder may still carry the
                    // single-alert listener set in the else branch.
                    divider.setOnClickListener(null);
                    removeView.setText(R.string.remove_all_text);
                    detailsView.setText(R.string.mark_all_read);

                    // These final labels come from the group's own fields: a nonzero tokenType
                    // offers mark all unread, and any holders value other than 1 offers delete.
                    detailsView.setText(alert.tokenType != 0 ? R.string.mark_all_unread
                            : R.string.mark_all_read);
                    removeView.setText(alert.holders != 1 ? R.string.delete_item
                            : R.string.remove_all_text);
                } else {
                    // at most one nested alert: a click on the item opens it
                    iconExpand.setVisibility(View.INVISIBLE);
                    iconCollapse.setVisibility(View.INVISIBLE);
                    statements_.recyclerView.setVisibility(View.GONE);
                    // The row click opens the only nested alert through ClickActionListener mode
                    // 2; an empty group gets no row click.
                    final TokenMetadata alert1 = CollectionsKt.firstOrNull(alertList);
                    if (alert1 != null) {
                        divider.setOnClickListener(
                                new ClickActionListener(2, this, alert1));
                    } else {
                        divider.setOnClickListener(null);
                    }
                    // State 0 offers mark read; holders equal to 1 offers remove and any other
                    // value delete.
                    detailsView.setText(alert.tokenType == 0 ? R.string.mark_read_item
                            : R.string.mark_unread_item);

                    removeView.setText(alert.holders == 1 ? R.string.remove_item
                            : R.string.delete_item);
                }
                // Both listeners receive hasTokens. The toggle gets the adapter position, while
                // the remove listener gets both the list index and the position.
                detailsView.setOnClickListener(
                        new AlertToggleListener(statements_, hasTokens, this, alert, item, position));
                removeView.setOnClickListener(
                        new AlertRemoveListener(statements_, hasTokens, this, alert, item, position2, position));

                // Counts nested alerts in state 0, e.g. states 0, 1, 0 give 2. The overflow check
                // can only fire past Integer.MAX_VALUE matches.
                int unreadCount = 0;
                if (!alertList.isEmpty()) {
                    Iterator<TokenMetadata> it = alertList.iterator();
                    while (it.hasNext()) {
                        int state = it.next().tokenType;
                        // Count 0 == unread.
                        if (state == 0) {
                            unreadCount++;
                            if (unreadCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }

                // Any nested alert in state 0 gives the theme button color and left_border_button;
                // none gives the muted color and left_border_box.
                int tintColor = unreadCount > 0 ? buttonColor
                        : context.getColor(R.color.colorMuted_Dp_Dark);
                int resId_ = unreadCount > 0 ? R.drawable.left_border_button
                        : R.drawable.left_border_box;
                divider.setBackgroundResource(resId_);

                // One ColorStateList tints the icon and the compound drawables of the time text,
                // and the same color is set as that text's color.
                ColorStateList csl_ = ColorStateList.valueOf(tintColor);
                Intrinsics.checkNotNullExpressionValue(csl_, "valueOf(...)");

                statements_.iconView.setImageTintList(csl_);
                actionView.setTextColor(tintColor);
                actionView.setCompoundDrawableTintList(csl_);
                // The accent strip uses the button color whatever the state.
                statements_.accentView.setBackgroundColor(buttonColor);
            }
        } else if (nodeId == 2 && (holder instanceof SwipeAlertHolder)) {
            final SwipeAlertHolder swipeHolder = (SwipeAlertHolder)holder;
            // Swipe alert
            final TextView statusView = swipeHolder.subtitleView;
            final TextView removeView = swipeHolder.actionView;
            final View divider = swipeHolder.divider;
            final TextView detailsView = swipeHolder.detailsView;
            swipeHolder.titleView.setText(alert.symbol);
            swipeHolder.statusView.setText(alert.logoUrl);
            detailsView.setText(alert.priceUsd);

            // Mode 3 handles the row click of a standalone alert, whereas mode 2 above serves the
            // only member of a small group.
            divider.setOnClickListener(new ClickActionListener(3, this, alert));
            // AlertActionListener2 gets mode 0 on the remove text and mode 1 on the status text;
            // both get the adapter position, not the list index.
            removeView.setOnClickListener(new AlertActionListener2(swipeHolder, alert, this, position, 0));
            statusView.setOnClickListener(new AlertActionListener2(swipeHolder, alert, this, position, 1));
            statusView.setText(alert.tokenType == 0 ? R.string.mark_read_item
                    : R.string.mark_unread_item);
            removeView.setText(alert.holders == 1 ? R.string.remove_item : R.string.delete_item);

            // State 0 selects the button color and left_border_button, as in the grouped branch;
            // any other state gets the muted color and left_border_box.
            boolean read = alert.tokenType == 0;

            int tint_ = read ? buttonColor : context.getColor(R.color.colorMuted_Dp_Dark);
            int resId = read ? R.drawable.left_border_button : R.drawable.left_border_box;
            divider.setBackgroundResource(resId);
            ColorStateList csl_ = ColorStateList.valueOf(tint_);
            Intrinsics.checkNotNullExpressionValue(csl_, "valueOf(...)");
            swipeHolder.iconView.setImageTintList(csl_);
            detailsView.setTextColor(tint_);
            detailsView.setCompoundDrawableTintList(csl_);
            swipeHolder.accentView.setBackgroundColor(buttonColor);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position)
    {
        // The int argument is the view type from getItemViewType: 0 the header, 2 a swipe row, and
        // 1 or any other value a grouped row.
        switch (position) {
            case 0:
                // Header view with search
                ItemAlertSearchBinding binding = ItemAlertSearchBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new SearchViewHolder(binding, this.searchListener);
            case 2: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_swipe_alert, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                final SwipeAlertHolder holder = new SwipeAlertHolder(view);
                // The swipe holder's fields are filled here rather than in its constructor. Only
                // icon, title, subtitle and time are null-checked; the other lookups are stored as
                // found.
                holder.swipeLayout = (SwipeLayout)view.findViewById(R.id.swipeLayout);
                holder.divider    = view.findViewById(R.id.alert_divider);
                View view2 = view.findViewById(R.id.icon);
                Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
                holder.iconView  = (ImageView)view2;
                View view3 = view.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
                holder.titleView = (TextView)view3;
                View view1 = view.findViewById(R.id.subtitle);
                Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
                holder.statusView = (TextView)view1;
                View view4 = view.findViewById(R.id.time);
                Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
                holder.detailsView = (TextView)view4;
                holder.subtitleView  = (TextView)view.findViewById(R.id.optionView); // could be null
                holder.actionView = (TextView)view.findViewById(R.id.swipeLeftTextView);
                holder.accentView  = view.findViewById(R.id.accent);
                return holder;
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_alert_grouped, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                final GroupedAlertHolder groupedHolder = new GroupedAlertHolder(view);
                return groupedHolder;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_alert_grouped, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                final GroupedAlertHolder groupedHolder = new GroupedAlertHolder(view);
                return groupedHolder;
            }
        }
    }

    /**
     * Puts the alert's own balanceRaw first, then each nested alert's in list order, so a parent
     * with two children gives three ids. Duplicates are kept.
     */
    public static ArrayList<Long> collectAlertIds(Alert alert) {
        ArrayList<Long> list = new ArrayList<>();
        list.add(Long.valueOf(alert.balanceRaw));
        ArrayList<TokenMetadata> lst = alert.alertList;
        for (int a=0;a<lst.size();++a) {
            TokenMetadata nested = lst.get(a);
            list.add(Long.valueOf(nested.balanceRaw));
        }
        return list;
    }
}
