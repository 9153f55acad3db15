/*
 * Receives the chart's new angle but reads none of it: it asks the SquareChart bound in the holder
 * which slice lies at angle 0, then copies that entry from holder.entries.
 */
package handlers;

import com.tordevan.masttrotoken.data.model.GraphData2;
import com.tordevan.masttrotoken.util.SquareChart;

import app.chart.GraphViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pie row's rotation listener: after each turn of the chart it records, as the holder's
 * detailItem, the slice that now sits at angle 0 (where the row's info icon points). kind is the
 * caller's tag.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final GraphViewHolder holder;

    public IndexedCallback(int kind, GraphViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object angle) {
        SquareChart chart = (SquareChart) holder.binding.chart;
        int index = chart.getIndexForAngle(0f);
        // A negative index or one past the end leaves detailItem unchanged; for example, index 5
        // with five entries.
        if (index >= 0 && index < holder.entries.size()) {
            holder.detailItem = (GraphData2) holder.entries.get(index);
        }
        return Unit.INSTANCE;
    }
}
