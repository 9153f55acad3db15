/*
 * Two shared instances, one per list, let DiffUtil match rows by a single id and redraw a row only
 * when equals reports a change; the kind fixed at construction picks the cast and the id.
 */
package app.navigation;

import androidx.recyclerview.widget.DiffUtil;

import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.AssetType;

/**
 * Row comparators of the asset-upload pickers (ModuleListAdapter kinds 3 and 4): portfolios are the
 * same row when their client id matches, asset types when their type id matches; contents compare
 * with equals.
 */
public final class NavigationDiffCallbacks extends DiffUtil.ItemCallback {
    public static final NavigationDiffCallbacks PORTFOLIO_CALLBACK = new NavigationDiffCallbacks(0);
    public static final NavigationDiffCallbacks ASSET_TYPE_CALLBACK = new NavigationDiffCallbacks(1);

    private final int kind;

    private NavigationDiffCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 0) {
            return ((AssetPortfolio) oldItem).clientId == ((AssetPortfolio) newItem).clientId;
        }
        // Any kind other than 0 is treated as asset types; items of the wrong class would throw
        // ClassCastException.
        return ((AssetType) oldItem).typeId == ((AssetType) newItem).typeId;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
