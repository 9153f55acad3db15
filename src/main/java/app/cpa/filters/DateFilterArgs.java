/*
 * Holds the year, month and period handed to the date filter screen and rebuilds them from the
 * navigation Bundle. fromBundle reads the three keys in a fixed order, throws on the first one
 * that is missing, and passes the values to the constructor in that same order. equals, hashCode
 * and toString cover all three fields, and each field may be null.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class DateFilterArgs implements NavArgs {
    /**
     * Any of the three fields may be null, because fromBundle accepts a key whose stored value is
     * null.
     */
    public final MonthFilter monthFilter;

    public final Period period;

    public final YearFilter yearFilter;

    public DateFilterArgs(YearFilter yearFilter, MonthFilter monthFilter, Period period) {
        this.yearFilter = yearFilter;
        this.monthFilter = monthFilter;
        this.period = period;
    }

    /**
     * The bundle must not be null. A bundle holding only selectedYear and selectedMonth fails with
     * an IllegalArgumentException that names period.
     */
    public static final DateFilterArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read, so Parcelable values stored under these keys can
        // be rebuilt with the app's classes.
        bundle.setClassLoader(DateFilterArgs.class.getClassLoader());
        if (!bundle.containsKey("selectedYear")) {
            throw new IllegalArgumentException("Required argument \"selectedYear\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(YearFilter.class) || Serializable.class.isAssignableFrom(YearFilter.class)) {
            // bundle.get returns an untyped value, so a value of another type stored under this
            // key fails with ClassCastException at this cast.
            YearFilter selectedYear = (YearFilter) bundle.get("selectedYear");
            if (!bundle.containsKey("selectedMonth")) {
                throw new IllegalArgumentException("Required argument \"selectedMonth\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(MonthFilter.class) || Serializable.class.isAssignableFrom(MonthFilter.class)) {
                MonthFilter selectedMonth = (MonthFilter) bundle.get("selectedMonth");
                if (!bundle.containsKey("period")) {
                    throw new IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(Period.class) || Serializable.class.isAssignableFrom(Period.class)) {
                    Period period = (Period) bundle.get("period");
                    return new DateFilterArgs(selectedYear, selectedMonth, period);
                } else {
                    throw new UnsupportedOperationException(Period.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new UnsupportedOperationException(MonthFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new UnsupportedOperationException(YearFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFilterArgs)) {
            return false;
        }
        DateFilterArgs dateFilterArgs = (DateFilterArgs) obj;
        if (!Intrinsics.areEqual(this.yearFilter, dateFilterArgs.yearFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthFilter, dateFilterArgs.monthFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, dateFilterArgs.period)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes with multiplier 31, counting null as 0. For example, year hash 1,
     * month hash 2 and period hash 3 give (1*31 + 2)*31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        YearFilter yearFilter = this.yearFilter;
        int i = 0;
        int withYear = (yearFilter == null ? 0 : yearFilter.hashCode()) * 31;
        MonthFilter monthFilter = this.monthFilter;
        int withMonth = (withYear + (monthFilter == null ? 0 : monthFilter.hashCode())) * 31;
        Period period = this.period;
        if (period != null) {
            i = period.hashCode();
        }
        return withMonth + i;
    }

    @Override
    public final String toString() {
        return "DateFilterFragmentArgs(selectedYear=" + this.yearFilter + ", selectedMonth=" + this.monthFilter + ", period=" + this.period + ")";
    }
}
