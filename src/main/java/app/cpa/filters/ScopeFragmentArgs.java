/*
 * Wraps the required selectedScope navigation argument. fromBundle checks that the key exists and
 * that the declared type is Parcelable or Serializable, then casts the stored value into a new
 * instance. Equality, hashing and the string form depend only on that scope.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Scope;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ScopeFragmentArgs implements NavArgs {

    public final Scope selectedScope;

    public ScopeFragmentArgs(Scope selectedScope) {
        this.selectedScope = selectedScope;

    }

    /**
     * Throws IllegalArgumentException for a missing key. A key holding null produces args with a
     * null scope.
     */
    @SuppressWarnings("deprecation")
    public static ScopeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before get so that the bundle can rebuild the scope object.
        bundle.setClassLoader(ScopeFragmentArgs.class.getClassLoader());
        Scope selectedScope = null;
        if (bundle.containsKey("selectedScope")) {
            // The check uses Scope.class rather than the value, so every call passes or every call
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Scope.class)
                    || (Serializable.class.isAssignableFrom(Scope.class))) {
                selectedScope = (Scope) bundle.get("selectedScope");
            } else {
                throw new UnsupportedOperationException(Scope.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"selectedScope\" is missing and does not have an android:defaultValue");
        }
        return new ScopeFragmentArgs(selectedScope);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ScopeFragmentArgs that = (ScopeFragmentArgs) object;
        if (!Intrinsics.areEqual(selectedScope, that.selectedScope)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null scope, consistent with equals treating two null scopes as equal.
        int result = selectedScope != null ? selectedScope.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ScopeFragmentArgs(" +
                "selectedScope=" + selectedScope +
                ")";
    }
}
