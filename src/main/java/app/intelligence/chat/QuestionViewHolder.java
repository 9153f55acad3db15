package app.intelligence.chat;

import app.recycler.BindingViewHolder;

import com.tordevan.masttrotoken.data.model.octopus.Question;

import app.listeners.ClickListener;

import com.tordevan.masttrotoken.databinding.ItemQuestionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder that displays a single question item and forwards
 * clicks on it to a ClickListener.
 */
public final class QuestionViewHolder extends BindingViewHolder {
    public final ItemQuestionBinding binding;

    /**
     * Assigned in QuestionAdapter.onBindViewHolder and null until the first bind.
     */
    public Question question;

    public final Function1 onClick;

    public QuestionViewHolder(ItemQuestionBinding binding, ChatResultHandler onClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;

        this.onClick = onClick;
        ItemQuestionBinding itemBinding = this.binding;

        // Attached once per holder, not once per bind. The listener gets the holder rather than a
        // question, and question changes with each bind.
        itemBinding.root.setOnClickListener(new ClickListener(26, this));

    }
}
