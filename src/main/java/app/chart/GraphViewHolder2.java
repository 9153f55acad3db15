/*
 * Holds one graph row's binding, a three-argument click callback and per-row selection state for a
 * RecyclerView list.
 */
package app.chart;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.FileViewerBinding;
import app.listeners.ClickListener;

import com.tordevan.masttrotoken.data.model.GraphListData;

import kotlin.jvm.internal.Intrinsics;

public final class GraphViewHolder2 extends RecyclerView.ViewHolder {
    public final FileViewerBinding binding;
    public final kotlin.jvm.functions.Function3 clickListener;
    public GraphListData graphData;
    public int selectedIndex;
    public boolean selected;

    public GraphViewHolder2(FileViewerBinding itemGraphBinding, GraphListCallback listener) {
        super((ConstraintLayout) itemGraphBinding.root);
        Intrinsics.checkNotNullParameter(listener, "onClick");
        this.binding = itemGraphBinding;
        this.clickListener = listener;
        // A new holder counts as selected; selectedIndex starts at 0 and graphData at null.
        this.selected = true;
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
        // Attached once, at construction, with this holder as its argument, so rebinding the
        // holder to other data keeps the same click listener.
        constraintLayout.setOnClickListener(new ClickListener(13, this));
    }
}
