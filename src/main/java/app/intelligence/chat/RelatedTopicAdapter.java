package app.intelligence.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.octopus.Answer;
import com.tordevan.masttrotoken.databinding.ItemReferenceBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedTopicAdapter extends RecyclerView.Adapter {
    public final List<Answer.Tool.RelatedTopic> relatedTopicsData;

    public final Function1 onClickRelatedTopic;

    public RelatedTopicAdapter(List<Answer.Tool.RelatedTopic> relatedTopicsData, Function1 onClickRelatedTopic) {
        Intrinsics.checkNotNullParameter(relatedTopicsData, "relatedTopicsData");
        Intrinsics.checkNotNullParameter(onClickRelatedTopic, "onClickRelatedTopic");
        this.onClickRelatedTopic = onClickRelatedTopic;
        new ArrayList<>();
        // The list is stored as passed. getItemCount() reads its size on each call.
        this.relatedTopicsData = relatedTopicsData;
    }

    @Override
    public final int getItemCount() {
        return this.relatedTopicsData.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RelatedTopicViewHolder(this, ItemReferenceBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder only shows the topic's text. The click handling is set up in
        // RelatedTopicViewHolder.
        RelatedTopicViewHolder holder = (RelatedTopicViewHolder) viewHolder;
        Answer.Tool.RelatedTopic relatedTopic = (Answer.Tool.RelatedTopic) this.relatedTopicsData.get(position);
        Intrinsics.checkNotNullParameter(relatedTopic, "relatedTopic");
        holder.binding.titleText.setText(relatedTopic.getText());
    }
}
