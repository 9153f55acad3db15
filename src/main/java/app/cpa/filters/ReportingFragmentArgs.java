/*
 * Carries the required selectedReportingCurrency navigation argument. fromBundle first demands
 * that the key be present, then verifies that the declared type is Parcelable or Serializable,
 * casts the stored value and wraps it. equals, hashCode and toString are all derived from that one
 * field, so two args holding equal currencies are interchangeable.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ReportingFragmentArgs implements NavArgs {

    public final ReportingCurrency selectedReportingCurrency;

    public ReportingFragmentArgs(ReportingCurrency selectedReportingCurrency) {
        this.selectedReportingCurrency = selectedReportingCurrency;

    }

    /**
     * A missing key raises IllegalArgumentException. A key present with null gives an instance
     * whose currency is null instead of failing.
     */
    @SuppressWarnings("deprecation")
    public static ReportingFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the loader before the read lets the bundle find the reporting currency's class
        // when it unparcels the value.
        bundle.setClassLoader(ReportingFragmentArgs.class.getClassLoader());
        ReportingCurrency selectedReportingCurrency = null;
        if (bundle.containsKey("selectedReportingCurrency")) {
            // The test is made on ReportingCurrency.class, so it cannot vary between calls. If
            // neither interface applies, every call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ReportingCurrency.class)
                    || (Serializable.class.isAssignableFrom(ReportingCurrency.class))) {
                selectedReportingCurrency = (ReportingCurrency) bundle.get("selectedReportingCurrency");
            } else {
                throw new UnsupportedOperationException(ReportingCurrency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"selectedReportingCurrency\" is missing and does not have an android:defaultValue");
        }
        return new ReportingFragmentArgs(selectedReportingCurrency);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ReportingFragmentArgs that = (ReportingFragmentArgs) object;
        if (!Intrinsics.areEqual(selectedReportingCurrency, that.selectedReportingCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null maps to 0 so that the hash stays consistent with equals, which counts two null
        // currencies as equal.
        int result = selectedReportingCurrency != null ? selectedReportingCurrency.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ReportingFragmentArgs(" +
                "selectedReportingCurrency=" + selectedReportingCurrency +
                ")";
    }
}
