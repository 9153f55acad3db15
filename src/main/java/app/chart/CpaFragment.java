package app.chart;

/**
 * The portfolio overview screen (PortfolioOverviewFragment) under the name the CPA root, the
 * drill-down and the chart handlers create and read it by. Every overview is created as a
 * CpaFragment (CPARootFragment.showGraphFragment, CpaRootCallback, GraphListCallback), so the
 * handlers' casts of the overview to CpaFragment hold.
 */
public class CpaFragment extends PortfolioOverviewFragment {
}
