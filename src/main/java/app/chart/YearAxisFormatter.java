/*
 * Turns chart x values into month labels. The constructor filters the history rows once.
 * getFormattedValue then rounds x to an index into that filtered list and formats the row's count
 * as a month and a two-digit year.
 */
package app.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.tordevan.masttrotoken.data.model.HistoricalData;

import java.util.ArrayList;
import java.util.List;

/**
 * X-axis labels of the performance chart, one per history row: the label at x names the month of
 * the row plotted there, from its aniomes (count, year * 100 + month: 202601 gives "Jan 26"). The
 * line chart (lineChart) plots only the rows with a label, the bar chart every row.
 */
public final class YearAxisFormatter implements IAxisValueFormatter {
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    public final List<HistoricalData> rows = new ArrayList<>();

    public YearAxisFormatter(List historicalDataList, boolean lineChart) {
        for (Object row : historicalDataList) {
            // In line-chart mode, rows with an empty label are left out, so later rows move down.
            // For rows A, B with "" and C, index 1 shows C's month.
            if (!lineChart || ((HistoricalData) row).label.length() > 0) {
                rows.add((HistoricalData) row);
            }
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Rounding maps nearby x values to one row: 0.6 gives index 1.
        int index = Math.round(value);
        // The axis may run on past the last row (the bar chart's range is set for 12 groups).
        if (index < 0 || index >= rows.size()) {
            return "";
        }
        int yearMonth = rows.get(index).count;
        // count must have a month part of 1 to 12; 0 or 13 throws ArrayIndexOutOfBoundsException.
        // 202512 gives month 12, so "Dec", and year 2025 % 100 = 25, so "Dec 25". %02d pads 2005
        // to "05".
        return MONTHS[yearMonth % 100 - 1] + " " + String.format("%02d", yearMonth / 100 % 100);
    }
}
