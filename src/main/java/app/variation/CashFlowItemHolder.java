package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import com.tordevan.masttrotoken.databinding.CpaGridRowBinding;

/**
 * The binding root must be a FrameLayout, or the constructor cast throws.
 */
public final class CashFlowItemHolder extends RecyclerView.ViewHolder {
    public final CpaGridRowBinding binding;
    public CashFlowItemHolder(CpaGridRowBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
