/*
 * Adds no behaviour to FiltersFragmentCallback; the constructor forwards fragment, adapter and
 * kind unchanged, so all the logic stays in the parent.
 */
package cpafilters;

import app.cpa.filters.FilterListAdapter;
import com.tordevan.masttrotoken.ui.cpa.filters.FiltersFragment;

/** app.cpa.filters.FiltersFragmentCallback under the name FiltersFragment uses. */
public class FilterNameObserver extends app.cpa.filters.FiltersFragmentCallback {
    public FilterNameObserver(FiltersFragment fragment, FilterListAdapter adapter, int kind) {
        super(fragment, adapter, kind);
    }
}
