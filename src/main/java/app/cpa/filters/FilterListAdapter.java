/*
 * Renders the filter list as header rows and button rows. onCreateViewHolder picks the layout from
 * the view type, and onBindViewHolder fills it from the Filter at that position and wires clicks.
 * Submitted lists are diffed through FilterItemCallback before rows update.
 */
package app.cpa.filters;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.ListAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.Filter;
import com.tordevan.masttrotoken.util.tints.TintableTextView;


import androidx.viewbinding.ViewBindings;

import app.callbacks.ActionHandler;
import app.callbacks2.ClickActionListener;
import app.util.AddAssetBinding;
import app.util.FilterButtonBinding;

public class FilterListAdapter extends ListAdapter {
    public final ActionHandler listener;
    /**
     * Pixel size of a dimension resource, read once at construction and kept as a float.
     */
    public final float spacing;

    public FilterListAdapter(Context context, ActionHandler listener) {
        super(FilterItemCallback.FILTER_ITEM_CALLBACK);
        this.listener = listener;
        this.spacing = context.getResources().getDimensionPixelSize(2131166317);
    }

    // The filter id doubles as the view type; id 0 is a section header.
    @Override
    public final int getItemViewType(int i) {
        return ((Filter) getItem(i)).getFilterId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Filter item = (Filter) getItem(i);
        // The row kind is chosen from the item itself, so binding matches the layout created for
        // the same id. If the holder is of the other kind, it is set to null and the row is left
        // unbound instead of throwing ClassCastException.
        if (item.getFilterId() == 0) {
            if (!(holder instanceof FilterTextViewHolder)) {
                holder = null;
            }
            FilterTextViewHolder filterTextViewHolder = (FilterTextViewHolder) holder;
            if (filterTextViewHolder != null) {
                TintableTextView tintableTextView = (TintableTextView) filterTextViewHolder.binding.label;
                tintableTextView.setText(item.getFilterName());
                return;
            }
            return;
        }
        if (!(holder instanceof FilterButtonViewHolder)) {
            holder = null;
        }
        FilterButtonViewHolder filterButtonViewHolder = (FilterButtonViewHolder) holder;
        if (filterButtonViewHolder != null) {
            FilterButtonBinding filterButtonBinding = filterButtonViewHolder.binding;
            MaterialButton materialButton = (MaterialButton) filterButtonBinding.button;
            materialButton.setText(item.getFilterName());
            materialButton.setIconResource(item.getIconResourceId());
            // A new listener is set on each bind and replaces the one from the row's previous
            // item, so a recycled button acts on the filter it now shows.
            materialButton.setOnClickListener(new ClickActionListener(9, this, item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Only view type 0 gets the header layout. Every other filter id, whatever its value,
        // shares the button layout.
        if (i == 0) {
            // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
            View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558527, viewGroup, false);
            TintableTextView tintableTextView = (TintableTextView) ViewBindings.findChildViewById(headerView, R.id.labelTextView);
            if (tintableTextView != null) {
                return new FilterTextViewHolder(new AddAssetBinding((LinearLayout) headerView, tintableTextView));
            }
            // A layout lacking the expected child fails here, naming the missing id, rather than
            // later during binding.
            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(R.id.labelTextView)));
        }
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558526, viewGroup, false);
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(itemView, R.id.filterIcon);
        if (materialButton != null) {
            return new FilterButtonViewHolder(new FilterButtonBinding(9, (LinearLayout) itemView, materialButton));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.filterIcon)));
    }
}
