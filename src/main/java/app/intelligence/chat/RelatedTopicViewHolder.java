package app.intelligence.chat;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ClickActionListener;

import com.tordevan.masttrotoken.databinding.ItemReferenceBinding;

public final class RelatedTopicViewHolder extends RecyclerView.ViewHolder {
    public final ItemReferenceBinding binding;

    public RelatedTopicViewHolder(RelatedTopicAdapter relatedTopicAdapter, ItemReferenceBinding binding) {
        super(binding.root);
        this.binding = binding;

        ConstraintLayout root = binding.root;
        // The click listener is attached once per holder and receives the adapter and this holder.
        root.setOnClickListener(new ClickActionListener(12, relatedTopicAdapter, this));
    }
}
