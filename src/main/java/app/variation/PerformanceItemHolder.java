/*
 * Holds an AddAssetBinding for a RecyclerView row; its root must be a FrameLayout, or the
 * constructor's cast throws.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import app.util.AddAssetBinding;

public final class PerformanceItemHolder extends RecyclerView.ViewHolder {
    public final AddAssetBinding binding;
    public PerformanceItemHolder(AddAssetBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
