/*
 * Wraps a StateHolder binding as a RecyclerView row, using its root view as the item view and
 * keeping the binding for later use.
 */
package app.cpa.filters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StateHolder;

public final class FilterItemViewHolder extends RecyclerView.ViewHolder {
    public final StateHolder item;

    public FilterItemViewHolder(StateHolder item) {
        super(item.rootView);
        this.item = item;
    }
}
