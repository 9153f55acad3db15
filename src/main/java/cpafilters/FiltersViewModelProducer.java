/*
 * Adds no behaviour to FiltersFragmentProvider; the fragment and kind pass unchanged to the parent
 * constructor.
 */
package cpafilters;

import com.tordevan.masttrotoken.ui.cpa.filters.FiltersFragment;

/** app.cpa.filters.FiltersFragmentProvider under the name FiltersFragment uses. */
public class FiltersViewModelProducer extends app.cpa.filters.FiltersFragmentProvider {
    public FiltersViewModelProducer(FiltersFragment fragment, int kind) {
        super(fragment, kind);
    }
}
