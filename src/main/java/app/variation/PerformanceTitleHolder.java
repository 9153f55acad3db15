package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import com.tordevan.masttrotoken.databinding.CpaGridTitleBinding;

import android.widget.FrameLayout;

/**
 * Keeps the adapter so binding can read graphWidth. The binding root must be a FrameLayout.
 */
public final class PerformanceTitleHolder extends RecyclerView.ViewHolder {
    public final PerformanceTitleAdapter adapter;
    public final CpaGridTitleBinding binding;

    public PerformanceTitleHolder(PerformanceTitleAdapter adapter, CpaGridTitleBinding binding) {
        super((FrameLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
