package app.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.tordevan.masttrotoken.data.model.YearFilter;

/**
 * X-axis labels of the performance chart, one per history row: with the year-to-date period
 * (yearToDate) row i is month i+1 of the selected year ("Jan 24"); otherwise rows count back
 * from the selected year's end, one month each, so the last row is December of that year.
 */
public final class YearAxisFormatter implements IAxisValueFormatter {
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    public final YearFilter yearFilter;
    public final boolean yearToDate;
    public int count;

    public YearAxisFormatter(YearFilter yearFilter, boolean yearToDate, int count) {
        this.yearFilter = yearFilter;
        this.yearToDate = yearToDate;
        this.count = count;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        if (index < 0) {
            return "";
        }
        int year = yearFilter != null ? yearFilter.year : 0;
        int month = index;
        if (!yearToDate && count > 0) {
            // The last row is the year's December; earlier rows step back a month each.
            month = 11 - (count - 1 - index);
        }
        while (month < 0) {
            month += 12;
            year--;
        }
        year += month / 12;
        month %= 12;
        return MONTHS[month] + " " + String.format("%02d", Math.abs(year) % 100);
    }
}
