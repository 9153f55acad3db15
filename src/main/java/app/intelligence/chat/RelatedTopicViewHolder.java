package app.intelligence.chat;

import H0.u0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks2.ClickActionListener;
import app.listbinding.FileViewerBinding;

public final class RelatedTopicViewHolder extends u0_2 {
    public final FileViewerBinding binding;

    public RelatedTopicViewHolder(RelatedTopicAdapter relatedTopicAdapter, FileViewerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        ConstraintLayout root = (ConstraintLayout) binding.root;
        // The click listener is attached once per holder and receives the adapter and this holder.
        root.setOnClickListener(new ClickActionListener(12, relatedTopicAdapter, this));
    }
}
