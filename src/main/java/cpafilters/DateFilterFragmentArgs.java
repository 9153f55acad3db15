/*
 * Copies the three navigation arguments out of a DateFilterArgs into final fields, so the date
 * filter reads yearFilter, monthFilter and period from one object; fromBundle parses through
 * DateFilterArgs.fromBundle and wraps the result.
 */
package cpafilters;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.cpa.filters.DateFilterArgs;

import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;

/** The date filter screen's arguments (selectedYear, selectedMonth, period), read as DateFilterArgs reads them. */
public final class DateFilterFragmentArgs implements NavArgs {
    public final YearFilter yearFilter;
    public final MonthFilter monthFilter;
    public final Period period;

    public DateFilterFragmentArgs(DateFilterArgs args) {
        this.yearFilter = args.yearFilter;
        this.monthFilter = args.monthFilter;
        this.period = args.period;
    }

    /**
     * Bundle parsing and its failures stay in DateFilterArgs.
     */
    public static DateFilterFragmentArgs fromBundle(Bundle bundle) {
        return new DateFilterFragmentArgs(DateFilterArgs.fromBundle(bundle));
    }
}
