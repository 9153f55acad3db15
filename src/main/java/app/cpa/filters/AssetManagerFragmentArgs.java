/*
 * Holds the single navigation argument selectedAssetManager and rebuilds it from a Bundle.
 * fromBundle requires the key to be present, checks that the declared type can live in a Bundle,
 * reads the value through the untyped getter and wraps it. equals, hashCode and toString all
 * depend only on that one field.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.AssetManager;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class AssetManagerFragmentArgs implements NavArgs {

    public final AssetManager selectedAssetManager;

    public AssetManagerFragmentArgs(AssetManager selectedAssetManager) {
        this.selectedAssetManager = selectedAssetManager;

    }

    /**
     * Throws IllegalArgumentException when the key is absent. A key that is present but mapped to
     * null yields args holding null, because casting null succeeds.
     */
    @SuppressWarnings("deprecation")
    public static AssetManagerFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that the stored object's class can be
        // resolved when the bundle is unparcelled.
        bundle.setClassLoader(AssetManagerFragmentArgs.class.getClassLoader());
        AssetManager selectedAssetManager = null;
        if (bundle.containsKey("selectedAssetManager")) {
            // The check looks at the declared class, not at the stored value, so it gives the same
            // result on every call.
            if (Parcelable.class.isAssignableFrom(AssetManager.class)
                    || (Serializable.class.isAssignableFrom(AssetManager.class))) {
                selectedAssetManager = (AssetManager) bundle.get("selectedAssetManager");
            } else {
                throw new UnsupportedOperationException(AssetManager.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"selectedAssetManager\" is missing and does not have an android:defaultValue");
        }
        return new AssetManagerFragmentArgs(selectedAssetManager);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        AssetManagerFragmentArgs that = (AssetManagerFragmentArgs) object;
        if (!Intrinsics.areEqual(selectedAssetManager, that.selectedAssetManager)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0, which agrees with equals: Intrinsics.areEqual treats two null
        // fields as equal.
        int result = selectedAssetManager != null ? selectedAssetManager.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "AssetManagerFragmentArgs(" +
                "selectedAssetManager=" + selectedAssetManager +
                ")";
    }
}
