/*
 * View holder for one variation row that keeps the row binding, the last bound item and the
 * adapter whose containerWidth and totalRange size its bar. The constructor routes root clicks to
 * ClickActionListener. While containerWidth is still 0, it also registers the LayoutListener that
 * measures the bar area.
 */
package app.variation;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import svg.text.ActivityBinding;

import android.view.View;
import android.widget.FrameLayout;

import app.callbacks2.ClickActionListener;


import com.tordevan.masttrotoken.data.model.VariationItem;

import kotlin.text.StringsKt;

public final class VariationRowHolder extends RecyclerView.ViewHolder {
    public VariationItem item;
    public final VariationAdapter adapter;
    public final ActivityBinding binding;

    public VariationRowHolder(VariationAdapter variationAdapter, ActivityBinding binding, VariationCallbacks onClickVariation) {
        super((FrameLayout) binding.root);
        Intrinsics.checkNotNullParameter(onClickVariation, "onClickVariation");
        this.adapter = variationAdapter;
        View root = (FrameLayout) binding.root;
        this.binding = binding;
        root.setOnClickListener(new ClickActionListener(10, this, onClickVariation));
        if (variationAdapter.containerWidth == 0) {
            ((View) binding.firstChild).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(0, variationAdapter, this));
            // Setting -1 right after registering stops later holders from adding more listeners
            // before the measurement arrives.
            variationAdapter.containerWidth = -1;
        }
    }

    // Bar width proportional to the value over the adapter's total range, at least 10 px
    public final int computeBarWidth(VariationItem variationItem) {
        int ceil;
        VariationAdapter variationAdapter = this.adapter;
        if (StringsKt.contains(variationItem.sfClass, "|ValorGrafica:ChartCell Red", false)) {
            ceil = (int) Math.ceil((variationItem.chartValue * variationAdapter.containerWidth) / variationAdapter.totalRange);
        } else {
            ceil = (int) Math.ceil((variationItem.chartValue * variationAdapter.containerWidth) / variationAdapter.totalRange);
        }
        // Example: chartValue 25, containerWidth 400 and totalRange 100 give 100 px, while
        // chartValue 1 gives 4, which is raised to 10. With a positive totalRange, containerWidth
        // of 0 or -1 also sends positive values to 10.
        return ceil < 10 ? 10 : ceil;
    }
}
