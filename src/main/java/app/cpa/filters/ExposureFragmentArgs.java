/*
 * Carries the selected exposure currency into the exposure screen and restores it from a
 * navigation Bundle. fromBundle requires the selectedExposureCurrency key and casts whatever is
 * stored there. Equality and hashing rest on that single currency, null included.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.tordevan.masttrotoken.data.model.ExposureCurrency;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ExposureFragmentArgs implements NavArgs {
    public final ExposureCurrency exposureCurrency;

    public ExposureFragmentArgs(ExposureCurrency exposureCurrency) {
        this.exposureCurrency = exposureCurrency;
    }

    public static final ExposureFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before the get below, so a Parcelable currency can be
        // rebuilt.
        bundle.setClassLoader(ExposureFragmentArgs.class.getClassLoader());
        // A missing key throws, but a key present with a null value yields args holding a null
        // currency.
        if (!bundle.containsKey("selectedExposureCurrency")) {
            throw new IllegalArgumentException("Required argument \"selectedExposureCurrency\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ExposureCurrency.class) || Serializable.class.isAssignableFrom(ExposureCurrency.class)) {
            return new ExposureFragmentArgs((ExposureCurrency) bundle.get("selectedExposureCurrency"));
        } else {
            throw new UnsupportedOperationException(ExposureCurrency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposureFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exposureCurrency, ((ExposureFragmentArgs) obj).exposureCurrency)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null currency, which agrees with equals treating two null currencies as
     * equal.
     */
    @Override
    public final int hashCode() {
        ExposureCurrency exposureCurrency = this.exposureCurrency;
        if (exposureCurrency == null) {
            return 0;
        }
        return exposureCurrency.hashCode();
    }

    @Override
    public final String toString() {
        return "ExposureFragmentArgs(selectedExposureCurrency=" + this.exposureCurrency + ")";
    }
}
