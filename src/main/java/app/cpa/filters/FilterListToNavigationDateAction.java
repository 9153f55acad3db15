/*
 * Describes navigation from the filter list to the date destination, carrying the selected year,
 * the selected month and the period. getArguments packs the three values into a Bundle under the
 * keys "selectedYear", "selectedMonth" and "period", which the receiving side must read with the
 * same names. equals and hashCode cover all three fields, so two directions built from equal
 * values compare equal.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class FilterListToNavigationDateAction implements NavDirections {
    public final YearFilter selectedYear;

    public final MonthFilter selectedMonth;

    public final Period period;

    public FilterListToNavigationDateAction(YearFilter selectedYear, MonthFilter selectedMonth,
            Period period) {
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.period = period;
    }

    @Override
    public int getActionId() {
        // Navigation pairs this action id with the Bundle from getArguments.
        return R.id.action_navigationFilterList_to_navigationDate;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The storage kind is chosen by the declared class, and Parcelable is checked first, so a
        // type implementing both interfaces is stored as a Parcelable. The cast through Object
        // lets the Serializable branch compile for any field type.
        if (Parcelable.class.isAssignableFrom(YearFilter.class)) {
            result.putParcelable("selectedYear", (Parcelable) this.selectedYear);
        } else if (Serializable.class.isAssignableFrom(YearFilter.class)) {
            result.putSerializable("selectedYear", (Serializable) (Object) this.selectedYear);
        } else {
            // Each check depends only on the class, so a type implementing neither interface makes
            // every call throw before a Bundle is returned.
            throw new UnsupportedOperationException(YearFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(MonthFilter.class)) {
            result.putParcelable("selectedMonth", (Parcelable) this.selectedMonth);
        } else if (Serializable.class.isAssignableFrom(MonthFilter.class)) {
            result.putSerializable("selectedMonth", (Serializable) (Object) this.selectedMonth);
        } else {
            throw new UnsupportedOperationException(MonthFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(Period.class)) {
            result.putParcelable("period", (Parcelable) this.period);
        } else if (Serializable.class.isAssignableFrom(Period.class)) {
            result.putSerializable("period", (Serializable) (Object) this.period);
        } else {
            throw new UnsupportedOperationException(Period.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null field is still stored under its key, so a receiver that only checks containsKey
        // accepts it and reads null.
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterListToNavigationDateAction)) return false;
        FilterListToNavigationDateAction that = (FilterListToNavigationDateAction) other;
        if (!Intrinsics.areEqual(this.selectedYear, that.selectedYear)) return false;
        if (!Intrinsics.areEqual(this.selectedMonth, that.selectedMonth)) return false;
        if (!Intrinsics.areEqual(this.period, that.period)) return false;
        return true;
    }

    public int hashCode() {
        int result = 0;
        // With field hashes a, b and c, the result is (a*31 + b)*31 + c = 961a + 31b + c, and a
        // null field adds 0. For example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026; larger
        // values wrap on int overflow.
        result = result * 31 + (this.selectedYear == null ? 0 : this.selectedYear.hashCode());
        result = result * 31 + (this.selectedMonth == null ? 0 : this.selectedMonth.hashCode());
        result = result * 31 + (this.period == null ? 0 : this.period.hashCode());
        return result;
    }

    public String toString() {
        return "ActionNavigationFilterListToNavigationDate(selectedYear=" + this.selectedYear + ", selectedMonth=" + this.selectedMonth + ", period=" + this.period + ')';
    }
}
