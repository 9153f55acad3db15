/*
 * RecyclerView holder that keeps an AddAssetBinding and uses its root, cast to FrameLayout, as the
 * item view.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AddAssetBinding;

import android.widget.FrameLayout;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final AddAssetBinding binding;

    public BindingHolder(AddAssetBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
