package core;

import androidx.lifecycle.ViewModel;

/**
 * The filter screens' own view model, scoped to the host activity. FiltersFragment declares its
 * lazy without reading it; the selections themselves live in app.chart.CpaViewModel.
 */
public class FiltersSharedViewModel extends ViewModel {
}
