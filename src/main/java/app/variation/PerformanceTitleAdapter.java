/*
 * Binds the column titles of the performance table. Each title cell's width depends on whether it
 * heads the graph column: graph titles take graphWidth, the others a fixed dimension resource, and
 * all share one height resource.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import app.util.AddAssetBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tordevan.masttrotoken.data.model.PerformanceTitle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceTitleAdapter extends RecyclerView.Adapter {
    public final ArrayList titles;
    /**
     * Pixel width given to titles whose isGraph() is true.
     */
    public final int graphWidth;

    public PerformanceTitleAdapter(ArrayList titles, int graphWidth) {
        this.titles = titles;
        this.graphWidth = graphWidth;
    }

    @Override
    public final int getItemCount() {
        return this.titles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PerformanceTitleHolder titleHolder = (PerformanceTitleHolder) holder;
        PerformanceTitle item = (PerformanceTitle) this.titles.get(i);
        Intrinsics.checkNotNullParameter(item, "topItem");
        AddAssetBinding binding = titleHolder.binding;
        TextView textView = (TextView) binding.titleText;
        View view = (FrameLayout) binding.root;
        textView.setText(item.getTitle());
        // New FrameLayout.LayoutParams replace the root's params on every bind, so a recycled
        // holder never keeps the width of a title it showed before.
        int width = item.isGraph() ? titleHolder.adapter.graphWidth : view.getContext().getResources().getDimensionPixelSize(2131165375);
        int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(2131165377);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, dimensionPixelSize));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The holder keeps a reference to this adapter so bind can read graphWidth through it.
        return new PerformanceTitleHolder(this, AddAssetBinding.inflate(inflater, viewGroup));
    }
}
