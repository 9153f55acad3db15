/*
 * Wraps a QuestionItemBinding as a RecyclerView row, using the binding's root as the item view and
 * keeping the binding for later binding.
 */
package app.holding.support;

import androidx.recyclerview.widget.RecyclerView;

import bindings.QuestionItemBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final QuestionItemBinding binding;

    public SimpleViewHolder(QuestionItemBinding questionItemBinding) {
        super(questionItemBinding.root);
        this.binding = questionItemBinding;
    }
}
