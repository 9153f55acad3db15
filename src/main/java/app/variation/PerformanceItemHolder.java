package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import com.tordevan.masttrotoken.databinding.CpaGridTitleBinding;

/**
 * The binding root must be a FrameLayout, or the constructor cast throws.
 */
public final class PerformanceItemHolder extends RecyclerView.ViewHolder {
    public final CpaGridTitleBinding binding;
    public PerformanceItemHolder(CpaGridTitleBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
