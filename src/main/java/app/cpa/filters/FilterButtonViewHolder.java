/*
 * Holds one filter button row and keeps the binding, so the adapter can set the button's text,
 * icon and click handler when binding.
 */
package app.cpa.filters;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import app.util.FilterButtonBinding;

public final class FilterButtonViewHolder extends RecyclerView.ViewHolder {
    public final FilterButtonBinding binding;

    public FilterButtonViewHolder(FilterButtonBinding filterButtonBinding) {
        super((LinearLayout) filterButtonBinding.root);
        this.binding = filterButtonBinding;
    }
}
