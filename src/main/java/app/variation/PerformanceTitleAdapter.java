package app.variation;

import H0.V_2;
import H0.u0_2;
import app.util.AddAssetBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tordevan.masttrotoken.data.model.PerformanceTitle;

import java.util.ArrayList;

/**
 * Header cells for the performance table. Graph titles take graphWidth; all other titles take a
 * fixed dimension.
 */
public final class PerformanceTitleAdapter extends V_2 {
    public final ArrayList titles;
    public final int graphWidth;

    public PerformanceTitleAdapter(ArrayList titles, int graphWidth) {
        this.titles = titles;
        this.graphWidth = graphWidth;
    }

    @Override
    public final int a() {
        return this.titles.size();
    }

    @Override
    public final void f(u0_2 holder, int i) {
        PerformanceTitleHolder titleHolder = (PerformanceTitleHolder) holder;
        PerformanceTitle item = (PerformanceTitle) this.titles.get(i);
        b6.j_2.f(item, "topItem");
        AddAssetBinding binding = titleHolder.binding;
        TextView textView = (TextView) binding.titleText;
        View view = (FrameLayout) binding.root;
        textView.setText(item.getTitle());
        // Width is decided on every bind because a reused cell may switch between a graph title
        // and a plain one. Height always comes from a single dimension resource.
        int width = item.isGraph() ? titleHolder.adapter.graphWidth : view.getContext().getResources().getDimensionPixelSize(2131165375);
        int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(2131165377);
        // New FrameLayout params replace the old ones, so no size from the previous item carries
        // over.
        view.setLayoutParams(new FrameLayout.LayoutParams(width, dimensionPixelSize));
    }

    @Override
    public final u0_2 h(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new PerformanceTitleHolder(this, AddAssetBinding.inflate(inflater, viewGroup));
    }
}
