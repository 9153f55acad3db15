/*
 * Holds the required selectedHoldingsCurrency navigation argument and reconstructs it from a
 * Bundle. fromBundle checks that the key exists and that the declared type can be stored in a
 * Bundle, then casts the untyped value into a new instance. The equality, hash and string form
 * come from that single field alone.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class HoldingsFragmentArgs implements NavArgs {

    public final HoldingsCurrency selectedHoldingsCurrency;

    public HoldingsFragmentArgs(HoldingsCurrency selectedHoldingsCurrency) {
        this.selectedHoldingsCurrency = selectedHoldingsCurrency;

    }

    /**
     * Throws IllegalArgumentException when the key is absent. If the key is present with a null
     * value, the result holds a null currency.
     */
    @SuppressWarnings("deprecation")
    public static HoldingsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle needs this class loader before get so that it can rebuild the currency object
        // during unparcelling.
        bundle.setClassLoader(HoldingsFragmentArgs.class.getClassLoader());
        HoldingsCurrency selectedHoldingsCurrency = null;
        if (bundle.containsKey("selectedHoldingsCurrency")) {
            // This tests the declared HoldingsCurrency class, not the stored object, so the result
            // is the same for every bundle. Failure throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(HoldingsCurrency.class)
                    || (Serializable.class.isAssignableFrom(HoldingsCurrency.class))) {
                selectedHoldingsCurrency = (HoldingsCurrency) bundle.get("selectedHoldingsCurrency");
            } else {
                throw new UnsupportedOperationException(HoldingsCurrency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"selectedHoldingsCurrency\" is missing and does not have an android:defaultValue");
        }
        return new HoldingsFragmentArgs(selectedHoldingsCurrency);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        HoldingsFragmentArgs that = (HoldingsFragmentArgs) object;
        if (!Intrinsics.areEqual(selectedHoldingsCurrency, that.selectedHoldingsCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null currency hashes to 0, in line with equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        int result = selectedHoldingsCurrency != null ? selectedHoldingsCurrency.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "HoldingsFragmentArgs(" +
                "selectedHoldingsCurrency=" + selectedHoldingsCurrency +
                ")";
    }
}
