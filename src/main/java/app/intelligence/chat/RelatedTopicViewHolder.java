/*
 * Holds one related-topic row's binding and, when it is created, sets a click listener built with
 * its adapter and itself; the row keeps the layout's default styling.
 */
package app.intelligence.chat;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks2.ClickActionListener;
import app.listbinding.FileViewerBinding;

public final class RelatedTopicViewHolder extends RecyclerView.ViewHolder {
    public final FileViewerBinding binding;

    public RelatedTopicViewHolder(RelatedTopicAdapter relatedTopicAdapter, FileViewerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        ConstraintLayout root = (ConstraintLayout) binding.root;
        root.setOnClickListener(new ClickActionListener(12, relatedTopicAdapter, this));
    }
}
