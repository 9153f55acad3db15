/*
 * Turns chart values into text through one DecimalFormat, set once in the constructor to keep at
 * most two fraction digits.
 */
package app.analytics;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Left-axis labels of the listed-security price chart (FinancialActivity): the price with grouping
 * separators and at most two decimals, as the chart's marker shows it (the axis granularity is 0.01).
 * The constructor argument is unused.
 */
public final class FinancialValueFormatter extends ValueFormatter {
    /**
     * The default pattern follows the default locale, keeps no trailing zeros and rounds
     * half-even, so in an English locale 1234.567f prints as "1,234.57" and 2.5f as "2.5".
     */
    public final DecimalFormat formatter = new DecimalFormat();

    public FinancialValueFormatter(Object unused) {
        this.formatter.setMaximumFractionDigits(2);
    }

    @Override
    public String getFormattedValue(float value) {
        // The float is widened to double before formatting, so the rounding applies to the widened
        // value.
        return this.formatter.format(value);
    }
}
