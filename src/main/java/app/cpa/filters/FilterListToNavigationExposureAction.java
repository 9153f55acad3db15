/*
 * Describes navigation from the filter list to the exposure destination, carrying one exposure
 * currency. getArguments stores it under "selectedExposureCurrency", and equals and hashCode
 * depend only on that value.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class FilterListToNavigationExposureAction implements NavDirections {
    public final ExposureCurrency exposureCurrency;

    public FilterListToNavigationExposureAction(ExposureCurrency exposureCurrency) {
        this.exposureCurrency = exposureCurrency;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigationFilterList_to_navigationExposure;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(ExposureCurrency.class)) {
            // The receiving side must read this same key; the Parcelable check comes first, so a
            // type implementing both interfaces is stored as a Parcelable.
            result.putParcelable("selectedExposureCurrency", (Parcelable) this.exposureCurrency);
        } else if (Serializable.class.isAssignableFrom(ExposureCurrency.class)) {
            result.putSerializable("selectedExposureCurrency", (Serializable) (Object) this.exposureCurrency);
        } else {
            // Because the check is on the class, a type implementing neither interface makes every
            // call throw, whatever the field holds.
            throw new UnsupportedOperationException(ExposureCurrency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null currency is still stored under the key, so the key is present and the value read
        // back is null.
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterListToNavigationExposureAction)) return false;
        FilterListToNavigationExposureAction that = (FilterListToNavigationExposureAction) other;
        if (!Intrinsics.areEqual(this.exposureCurrency, that.exposureCurrency)) return false;
        return true;
    }

    public int hashCode() {
        // Equal currencies give equal hashes, and a null currency gives 0.
        return this.exposureCurrency == null ? 0 : this.exposureCurrency.hashCode();
    }

    public String toString() {
        return "ActionNavigationFilterListToNavigationExposure(selectedExposureCurrency=" + this.exposureCurrency + ')';
    }
}
