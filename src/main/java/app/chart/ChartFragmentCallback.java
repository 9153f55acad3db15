/*
 * Forwards calls to one ChartUpdateHandler, which is built once with the owner and kind.
 */
package app.chart;

import kotlin.jvm.functions.Function1;

/** app.chart.ChartUpdateHandler under the name CurrencyChartFragment uses. */
public class ChartFragmentCallback implements Function1 {
    public final ChartUpdateHandler handler;

    /**
     * The handler is created once, so every invoke goes to the same instance.
     */
    public ChartFragmentCallback(CurrencyChartFragment owner, int kind) {
        this.handler = new ChartUpdateHandler(owner, kind);
    }

    @Override
    public Object invoke(Object value) {
        // The value and the result both pass through unchanged.
        return handler.invoke(value);
    }
}
