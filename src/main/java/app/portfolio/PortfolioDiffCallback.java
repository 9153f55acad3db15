/*
 * Tells DiffUtil which portfolio rows are the same node and whether a row changed, so a new list
 * becomes moves and in-place updates rather than a full redraw.
 */
package app.portfolio;

import androidx.recyclerview.widget.DiffUtil;

import app.model.PortfolioWrapper;

/**
 * Portfolio rows (PortfolioWrapper) are the same item when they wrap the same node (client id, node
 * id and multi-level id); their contents are the same when the wrappers are equal.
 */
public final class PortfolioDiffCallback extends DiffUtil.ItemCallback {
    /**
     * One shared instance. The callback keeps no state, so every adapter can reuse it.
     */
    public static final PortfolioDiffCallback PORTFOLIO_ITEM_CALLBACK = new PortfolioDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PortfolioWrapper first = (PortfolioWrapper) obj;
        PortfolioWrapper second = (PortfolioWrapper) obj2;
        // equals is called on the first row's multiLevelId, so that value must not be null.
        return first.getPortfolio().clientId == second.getPortfolio().clientId
                && first.getPortfolio().nodeId == second.getPortfolio().nodeId
                && first.getPortfolio().multiLevelId.equals(second.getPortfolio().multiLevelId);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // A false result makes the adapter rebind that row in place.
        return obj.equals(obj2);
    }
}
