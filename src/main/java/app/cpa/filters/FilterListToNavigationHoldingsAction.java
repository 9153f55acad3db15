/*
 * Describes navigation from the filter list to the holdings destination, carrying one holdings
 * currency. getArguments stores it under "selectedHoldingsCurrency", and equals and hashCode
 * depend only on that value.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class FilterListToNavigationHoldingsAction implements NavDirections {
    public final HoldingsCurrency holdingsCurrency;

    public FilterListToNavigationHoldingsAction(HoldingsCurrency holdingsCurrency) {
        this.holdingsCurrency = holdingsCurrency;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigationFilterList_to_navigationHoldings;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(HoldingsCurrency.class)) {
            // The receiving side must read this same key; the Parcelable check comes first, so a
            // type implementing both interfaces is stored as a Parcelable.
            result.putParcelable("selectedHoldingsCurrency", (Parcelable) this.holdingsCurrency);
        } else if (Serializable.class.isAssignableFrom(HoldingsCurrency.class)) {
            result.putSerializable("selectedHoldingsCurrency", (Serializable) (Object) this.holdingsCurrency);
        } else {
            // Because the check is on the class, a type implementing neither interface makes every
            // call throw, whatever the field holds.
            throw new UnsupportedOperationException(HoldingsCurrency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null currency is still stored under the key, so the key is present and the value read
        // back is null.
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterListToNavigationHoldingsAction)) return false;
        FilterListToNavigationHoldingsAction that = (FilterListToNavigationHoldingsAction) other;
        if (!Intrinsics.areEqual(this.holdingsCurrency, that.holdingsCurrency)) return false;
        return true;
    }

    public int hashCode() {
        // Equal currencies give equal hashes, and a null currency gives 0.
        return this.holdingsCurrency == null ? 0 : this.holdingsCurrency.hashCode();
    }

    public String toString() {
        return "ActionNavigationFilterListToNavigationHoldings(selectedHoldingsCurrency=" + this.holdingsCurrency + ')';
    }
}
