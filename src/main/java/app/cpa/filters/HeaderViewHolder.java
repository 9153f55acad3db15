/*
 * Wraps a header row, using the binding's root as the item view and keeping the binding so its
 * views can be reached without lookups.
 */
package app.cpa.filters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StateHolder;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final StateHolder binding;

    public HeaderViewHolder(StateHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
