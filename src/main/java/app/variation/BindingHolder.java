package app.variation;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.databinding.CpaGridTitleBinding;

import android.widget.FrameLayout;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final CpaGridTitleBinding binding;

    public BindingHolder(CpaGridTitleBinding binding) {
        // binding.root must be a FrameLayout, or this cast throws.
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
