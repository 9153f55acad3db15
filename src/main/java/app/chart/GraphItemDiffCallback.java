/*
 * Supplies RecyclerView DiffUtil comparisons for two item types, chosen by kind. Kind 0 treats
 * GraphListData items as the same item when their keys are equal. Any other kind treats
 * IndicatorType items as the same item when their codes match. In both cases the contents count as
 * unchanged when equals holds. The two shared static instances cover the two kinds.
 */
package app.chart;

import com.tordevan.masttrotoken.data.model.GraphListData;
import com.tordevan.masttrotoken.data.model.IndicatorType;

import kotlin.jvm.internal.Intrinsics;

public final class GraphItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public static final GraphItemDiffCallback GRAPH_LIST_COMPARATOR = new GraphItemDiffCallback(0);
    public static final GraphItemDiffCallback INDICATOR_COMPARATOR = new GraphItemDiffCallback(1);
    public final int kind;

    public GraphItemDiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        return b(object, object2);
    }

    public final boolean b(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                return ((GraphListData) object).equals((GraphListData) object2);
            default:
                return ((IndicatorType) object).equals((IndicatorType) object2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        return d(object, object2);
    }

    /**
     * areItemsTheSame answers identity, which decides moves and inserts. A matching key or code
     * with unequal contents therefore yields a change rather than a remove plus insert.
     */
    public final boolean d(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(((GraphListData) object).key, ((GraphListData) object2).key);
            default:
                return ((IndicatorType) object).code == ((IndicatorType) object2).code;
        }
    }
}
