/*
 * Holds a header cell binding for a RecyclerView row; the binding's root must be a FrameLayout, or
 * the constructor's cast throws.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import app.util.CashFlowHeaderBinding;

public final class PerformanceHeaderHolder extends RecyclerView.ViewHolder {
    public final CashFlowHeaderBinding binding;
    public PerformanceHeaderHolder(CashFlowHeaderBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
