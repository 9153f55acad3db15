/*
 * Holds one header row and keeps the binding, so the adapter can set the label text on each bind.
 */
package app.cpa.filters;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import app.util.AddAssetBinding;

public final class FilterTextViewHolder extends RecyclerView.ViewHolder {
    public final AddAssetBinding binding;

    public FilterTextViewHolder(AddAssetBinding addAssetBinding) {
        super((LinearLayout) addAssetBinding.root);
        this.binding = addAssetBinding;
    }
}
