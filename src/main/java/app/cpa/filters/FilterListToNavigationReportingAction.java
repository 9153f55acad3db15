/*
 * Describes navigation from the filter list to the reporting destination, carrying one reporting
 * currency. getArguments stores it under "selectedReportingCurrency", and equals and hashCode
 * depend only on that value.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class FilterListToNavigationReportingAction implements NavDirections {
    public final ReportingCurrency reportingCurrency;

    public FilterListToNavigationReportingAction(ReportingCurrency reportingCurrency) {
        this.reportingCurrency = reportingCurrency;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigationFilterList_to_navigationReporting;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(ReportingCurrency.class)) {
            // The receiving side must read this same key; the Parcelable check comes first, so a
            // type implementing both interfaces is stored as a Parcelable.
            result.putParcelable("selectedReportingCurrency", (Parcelable) this.reportingCurrency);
        } else if (Serializable.class.isAssignableFrom(ReportingCurrency.class)) {
            result.putSerializable("selectedReportingCurrency", (Serializable) (Object) this.reportingCurrency);
        } else {
            // Because the check is on the class, a type implementing neither interface makes every
            // call throw, whatever the field holds.
            throw new UnsupportedOperationException(ReportingCurrency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null currency is still stored under the key, so the key is present and the value read
        // back is null.
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterListToNavigationReportingAction)) return false;
        FilterListToNavigationReportingAction that = (FilterListToNavigationReportingAction) other;
        if (!Intrinsics.areEqual(this.reportingCurrency, that.reportingCurrency)) return false;
        return true;
    }

    public int hashCode() {
        // Equal currencies give equal hashes, and a null currency gives 0.
        return this.reportingCurrency == null ? 0 : this.reportingCurrency.hashCode();
    }

    public String toString() {
        return "ActionNavigationFilterListToNavigationReporting(selectedReportingCurrency=" + this.reportingCurrency + ')';
    }
}
