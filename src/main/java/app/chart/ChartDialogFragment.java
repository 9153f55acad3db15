package app.chart;

/**
 * The injected overview base (InjectableDialogFragment's only screen type) under the name its
 * injector casts to; PortfolioOverviewFragment extends it.
 */
public abstract class ChartDialogFragment extends InjectableDialogFragment {
}
