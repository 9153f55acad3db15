package app.chart;

/**
 * The portfolio overview screen (PortfolioOverviewFragment) under the name the CPA root, the
 * drill-down and the chart handlers create and read it by.
 */
public class CpaFragment extends PortfolioOverviewFragment {
}
