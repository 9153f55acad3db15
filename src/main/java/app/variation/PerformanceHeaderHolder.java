package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import com.tordevan.masttrotoken.databinding.CpaGridHeaderBinding;

/**
 * Reuses the cash flow header binding. Its root must be a FrameLayout, or the constructor cast
 * throws.
 */
public final class PerformanceHeaderHolder extends RecyclerView.ViewHolder {
    public final CpaGridHeaderBinding binding;
    public PerformanceHeaderHolder(CpaGridHeaderBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
