package app.intelligence.chat;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ClickActionListener;
import app.theme.ThemeColors;

import com.tordevan.masttrotoken.databinding.ItemReferenceBinding;

public final class ReferenceViewHolder extends RecyclerView.ViewHolder {
    public final ItemReferenceBinding binding;

    public ReferenceViewHolder(ColorReferenceAdapter referenceAdapter, ItemReferenceBinding binding) {
        super(binding.root);
        this.binding = binding;

        ConstraintLayout root = binding.root;
        // The click listener is set once per holder, not on each bind, and receives the adapter
        // and this holder.
        root.setOnClickListener(new ClickActionListener(11, referenceAdapter, this));
        // The tint is read from colorApi when the holder is created, so colorApi must be a
        // ThemeColors or the cast throws.
        root.setBackgroundTintList(ColorStateList.valueOf(((ThemeColors) referenceAdapter.colorApi).getButtonColor()));

        binding.numberText.setVisibility(View.VISIBLE);
        binding.marker.setVisibility(View.VISIBLE);
    }
}
