/*
 * Holds one chart row's views, its adapter and its click callback, along with the per-row state
 * that onBindViewHolder fills in: the matching slices in entries and the row's header item. The
 * constructor attaches a gesture listener wrapping this holder to the chart once, so a recycled
 * row keeps it across binds.
 */
package app.chart;

import recycler.BindingViewHolder;

import app.analytics.SdkAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.masttrotoken.data.model.GraphData1;
import com.tordevan.masttrotoken.data.model.GraphData2;
import com.tordevan.masttrotoken.util.SquareChart;

import app.function.BiCallback;
import app.util.ChartItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GraphViewHolder extends BindingViewHolder {

    public final GraphAdapter adapter;
    public final ChartItemBinding binding;
    public final kotlin.jvm.functions.Function2 clickHandler;

    public final ArrayList entries = new ArrayList();
    public GraphData1 headerItem;
    public GraphData2 detailItem;

    public GraphViewHolder(GraphAdapter adapter, ChartItemBinding itemBinding, ActionLambda onClick) {
        super((ConstraintLayout) itemBinding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.adapter = adapter;
        this.binding = itemBinding;
        this.clickHandler = onClick;
        ((SquareChart) itemBinding.chart).setOnChartGestureListener(new SdkAdapter(this));
    }

}
