/*
 * Shows related topics as text-only rows in a RecyclerView. It uses the same FileViewerBinding row
 * layout as the reference list, but wraps rows in RelatedTopicViewHolder, which adds no numbering
 * or tint. The constructor rejects null arguments and keeps the given list without copying it.
 */
package app.intelligence.chat;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listbinding.FileViewerBinding;

import com.tordevan.masttrotoken.data.model.octopus.Answer;

import java.util.ArrayList;
import java.util.List;

public final class RelatedTopicAdapter extends RecyclerView.Adapter {
    public final List<Answer.Tool.RelatedTopic> relatedTopicsData;

    /**
     * A one-argument callback; it reaches rows through the adapter passed to each
     * RelatedTopicViewHolder.
     */
    public final Function1 onClickRelatedTopic;

    public RelatedTopicAdapter(List<Answer.Tool.RelatedTopic> relatedTopicsData, Function1 onClickRelatedTopic) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relatedTopicsData, "relatedTopicsData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickRelatedTopic, "onClickRelatedTopic");
        this.onClickRelatedTopic = onClickRelatedTopic;
        new ArrayList<>();
        this.relatedTopicsData = relatedTopicsData;
    }

    @Override
    public final int getItemCount() {
        return this.relatedTopicsData.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated under parent from the same layout the reference list uses.
        return new RelatedTopicViewHolder(this, FileViewerBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RelatedTopicViewHolder holder = (RelatedTopicViewHolder) viewHolder;
        // A null element throws NullPointerException before any text is set.
        Answer.Tool.RelatedTopic relatedTopic = (Answer.Tool.RelatedTopic) this.relatedTopicsData.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relatedTopic, "relatedTopic");
        ((TextView) holder.binding.titleText).setText(relatedTopic.getText());
    }
}
