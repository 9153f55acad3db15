package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import com.tordevan.masttrotoken.databinding.CpaGridHeaderBinding;

/**
 * The binding root must be a FrameLayout, or the constructor cast throws.
 */
public final class CashFlowHeaderHolder extends RecyclerView.ViewHolder {
    public final CpaGridHeaderBinding binding;
    public CashFlowHeaderHolder(CpaGridHeaderBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
