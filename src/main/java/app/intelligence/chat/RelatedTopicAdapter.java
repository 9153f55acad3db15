package app.intelligence.chat;

import H0.V_2;
import H0.u0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listbinding.FileViewerBinding;

import com.tordevan.masttrotoken.data.model.octopus.Answer;

import java.util.ArrayList;
import java.util.List;

public final class RelatedTopicAdapter extends V_2 {
    public final List<Answer.Tool.RelatedTopic> relatedTopicsData;

    public final a6.l_2 onClickRelatedTopic;

    public RelatedTopicAdapter(List<Answer.Tool.RelatedTopic> relatedTopicsData, a6.l_2 onClickRelatedTopic) {
        b6.j_2.f(relatedTopicsData, "relatedTopicsData");
        b6.j_2.f(onClickRelatedTopic, "onClickRelatedTopic");
        this.onClickRelatedTopic = onClickRelatedTopic;
        new ArrayList<>();
        // The list is stored as passed. a() reads its size on each call.
        this.relatedTopicsData = relatedTopicsData;
    }

    @Override
    public final int a() {
        return this.relatedTopicsData.size();
    }

    @Override
    public final u0_2 h(ViewGroup parent, int viewType) {
        return new RelatedTopicViewHolder(this, FileViewerBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void f(u0_2 viewHolder, int position) {
        // The holder only shows the topic's text. The click handling is set up in
        // RelatedTopicViewHolder.
        RelatedTopicViewHolder holder = (RelatedTopicViewHolder) viewHolder;
        Answer.Tool.RelatedTopic relatedTopic = (Answer.Tool.RelatedTopic) this.relatedTopicsData.get(position);
        b6.j_2.f(relatedTopic, "relatedTopic");
        ((TextView) holder.binding.titleText).setText(relatedTopic.getText());
    }
}
