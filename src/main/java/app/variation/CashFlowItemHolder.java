/*
 * Holds an AlertItemBinding for a RecyclerView row; its root must be a FrameLayout, or the
 * constructor's cast throws.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import app.binding.AlertItemBinding;

public final class CashFlowItemHolder extends RecyclerView.ViewHolder {
    public final AlertItemBinding binding;
    public CashFlowItemHolder(AlertItemBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
