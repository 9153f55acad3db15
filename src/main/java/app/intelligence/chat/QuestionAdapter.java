/*
 * Shows question suggestions in a list and gives each row's holder the click handler. Rows are
 * diffed with DiffCallbacks.questionDiff, which compares Question values by equals for both
 * identity and contents, so an edited question is treated as a removal plus an insertion.
 */
package app.intelligence.chat;

import app.recycler.BindingViewHolder;
import app.recycler.ContentAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordevan.masttrotoken.data.model.octopus.Question;

import androidx.viewbinding.ViewBindings;
import app.binding.QuestionItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends ContentAdapter {
    public final ChatResultHandler onClick;

    public QuestionAdapter(ChatResultHandler onClick) {
        super(DiffCallbacks.questionDiff);
        this.onClick = onClick;
    }

    /** Shows the suggestions published by the view model (a List of Question, as an Object). */
    public final void submitList(Object questions) {
        // A value that is not a List throws ClassCastException here.
        submitList((java.util.List) questions);
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
        Question question = (Question) getItem(position);
        Intrinsics.checkNotNullExpressionValue(question, "getItem(...)");
        // The holder keeps the bound question so that its click handling can read the one
        // currently shown.
        questionViewHolder.question = question;
        TextView title = questionViewHolder.binding.title;
        title.setText(question.getQuestionTitle());
        TextView subtitle = questionViewHolder.binding.subtitle;
        subtitle.setText(question.getQuestionSubtitle());
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View binding = android.view.LayoutInflater.from(parent.getContext()).inflate(2131558532, parent, false);
        // id tracks the view being looked up, so the error below names the first missing one:
        // subtitle, then title.
        int id = 2131362651;
        TextView subtitle = (TextView)ViewBindings.findChildViewById(binding, 2131362651);
        if (subtitle != null) {
            id = 2131362652;
            TextView title = (TextView)ViewBindings.findChildViewById(binding, 2131362652);
            if (title != null) {
                return new QuestionViewHolder(
                        new QuestionItemBinding((LinearLayout)binding, subtitle, title),
                        this.onClick
                );
            }
        }

        // The layout lacks a required child view, so creation fails with that view's resource name
        // rather than returning a broken holder.
        throw new NullPointerException("Missing required view with ID: ".concat(binding.getResources().getResourceName(id)));
    }
}
