/*
 * Wraps the required selectedCustomGroup navigation argument. fromBundle insists that the key
 * exists, confirms that the declared type is Parcelable or Serializable, then casts the stored
 * value and wraps it. The equals, hashCode and toString methods compare, hash and print only that
 * field.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.CustomGroup;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class CustomGroupFragmentArgs implements NavArgs {

    public final CustomGroup selectedCustomGroup;

    public CustomGroupFragmentArgs(CustomGroup selectedCustomGroup) {
        this.selectedCustomGroup = selectedCustomGroup;

    }

    /**
     * A missing key throws IllegalArgumentException. A key explicitly set to null passes and
     * produces args with a null field.
     */
    @SuppressWarnings("deprecation")
    public static CustomGroupFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader has to be in place before get, otherwise the custom group's class may not be
        // found while unparcelling.
        bundle.setClassLoader(CustomGroupFragmentArgs.class.getClassLoader());
        CustomGroup selectedCustomGroup = null;
        if (bundle.containsKey("selectedCustomGroup")) {
            // The check runs on CustomGroup.class rather than on the value, so its outcome is
            // fixed for every bundle.
            if (Parcelable.class.isAssignableFrom(CustomGroup.class)
                    || (Serializable.class.isAssignableFrom(CustomGroup.class))) {
                selectedCustomGroup = (CustomGroup) bundle.get("selectedCustomGroup");
            } else {
                throw new UnsupportedOperationException(CustomGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"selectedCustomGroup\" is missing and does not have an android:defaultValue");
        }
        return new CustomGroupFragmentArgs(selectedCustomGroup);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        CustomGroupFragmentArgs that = (CustomGroupFragmentArgs) object;
        if (!Intrinsics.areEqual(selectedCustomGroup, that.selectedCustomGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null group hashes to 0, consistent with equals treating two null groups as equal.
        int result = selectedCustomGroup != null ? selectedCustomGroup.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "CustomGroupFragmentArgs(" +
                "selectedCustomGroup=" + selectedCustomGroup +
                ")";
    }
}
