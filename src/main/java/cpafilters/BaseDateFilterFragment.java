package cpafilters;

import app.cpa.filters.HiltDateFilterFragment;

/** The date filter screen's name for its DI fragment base. */
public abstract class BaseDateFilterFragment extends HiltDateFilterFragment {
}
