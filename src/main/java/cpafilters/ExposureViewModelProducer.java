/*
 * Adds nothing to ExposureFragmentProvider; the constructor passes the fragment and kind straight
 * to the parent.
 */
package cpafilters;

import com.tordevan.masttrotoken.ui.cpa.filters.ExposureFragment;

/** app.cpa.filters.ExposureFragmentProvider under the name ExposureFragment uses. */
public class ExposureViewModelProducer extends app.cpa.filters.ExposureFragmentProvider {
    public ExposureViewModelProducer(ExposureFragment fragment, int kind) {
        super(fragment, kind);
    }
}
