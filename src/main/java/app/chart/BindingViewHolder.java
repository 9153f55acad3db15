/*
 * Holds a StateHolder binding for a RecyclerView row, and uses the binding's root as the item
 * view.
 */
package app.chart;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StateHolder;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final StateHolder binding;

    public BindingViewHolder(StateHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
