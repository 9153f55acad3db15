/*
 * Holds a title cell's binding together with its owning adapter, whose graphWidth the adapter's
 * bind reads; the binding's FrameLayout root becomes the item view.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import app.util.AddAssetBinding;

import android.widget.FrameLayout;

public final class PerformanceTitleHolder extends RecyclerView.ViewHolder {
    public final PerformanceTitleAdapter adapter;
    public final AddAssetBinding binding;

    public PerformanceTitleHolder(PerformanceTitleAdapter adapter, AddAssetBinding binding) {
        super((FrameLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
