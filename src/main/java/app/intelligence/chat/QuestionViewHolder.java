/*
 * Holds the views of one question row and sets its click listener once, when the holder is built.
 */
package app.intelligence.chat;

import app.recycler.BindingViewHolder;

import com.tordevan.masttrotoken.data.model.octopus.Question;

import app.click.ClickListener;
import app.binding.QuestionItemBinding;
import app.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder that displays a single question item and forwards
 * clicks on it to a ClickListener.
 */
public final class QuestionViewHolder extends BindingViewHolder {
    public final QuestionItemBinding binding;

    /**
     * Left null until QuestionAdapter binds a question, then replaced on each bind.
     */
    public Question question;

    public final UnaryFunction onClick;

    public QuestionViewHolder(QuestionItemBinding binding, ChatResultHandler onClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;

        this.onClick = onClick;
        QuestionItemBinding itemBinding = this.binding;

        // The listener gets this holder, whose question changes on each bind, so one listener
        // serves every row the holder shows.
        itemBinding.root.setOnClickListener(new ClickListener(26, this));

    }
}
