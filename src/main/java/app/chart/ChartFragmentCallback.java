package app.chart;


/** app.chart.ChartUpdateHandler under the name CurrencyChartFragment uses. */
public class ChartFragmentCallback extends app.chart.ChartUpdateHandler {
    public ChartFragmentCallback(CurrencyChartFragment owner, int kind) {
        super(owner, kind);
    }
}
