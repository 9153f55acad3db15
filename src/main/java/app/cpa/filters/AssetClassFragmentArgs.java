/*
 * Holds the one asset-class argument a destination receives and rebuilds it from a Bundle under
 * the key "selectedAssetClass". Two instances are equal when their asset classes are equal, or
 * when both are null, and hashCode follows the same rule.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.AssetClass;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class AssetClassFragmentArgs implements NavArgs {
    public final AssetClass assetClass;

    public AssetClassFragmentArgs(AssetClass assetClass) {
        this.assetClass = assetClass;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetClassFragmentArgs)) return false;
        AssetClassFragmentArgs that = (AssetClassFragmentArgs) other;
        if (!Intrinsics.areEqual(this.assetClass, that.assetClass)) return false;
        return true;
    }

    public int hashCode() {
        return this.assetClass == null ? 0 : this.assetClass.hashCode();
    }

    public String toString() {
        return "AssetClassFragmentArgs(selectedAssetClass=" + this.assetClass + ')';
    }

    public static final AssetClassFragmentArgs fromBundle(Bundle bundle) {
        // The Bundle needs this class loader before reading, so that a custom Parcelable or
        // Serializable AssetClass can be unmarshalled.
        bundle.setClassLoader(AssetClassFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; a key stored with a null value passes and produces a
        // null assetClass.
        if (!bundle.containsKey("selectedAssetClass")) {
            throw new IllegalArgumentException("Required argument \"selectedAssetClass\" is missing and does not have an android:defaultValue");
        }
        AssetClass assetClass;
        // The test is on the declared class, not the value, so if AssetClass implements neither
        // interface every call throws, even when the key is present.
        if (Parcelable.class.isAssignableFrom(AssetClass.class) || Serializable.class.isAssignableFrom(AssetClass.class)) {
            assetClass = (AssetClass) bundle.get("selectedAssetClass");
        } else {
            throw new UnsupportedOperationException(AssetClass.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new AssetClassFragmentArgs(assetClass);
    }
}
