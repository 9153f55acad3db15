package cpafilters;

/** The exposure picker's Hilt base (app.cpa.filters.HiltExposureFragment) under the name ExposureFragment uses. */
public abstract class BaseExposureFragment extends app.cpa.filters.HiltExposureFragment {
}
