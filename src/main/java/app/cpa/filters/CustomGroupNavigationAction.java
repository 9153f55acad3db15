/*
 * Moves a selected custom group from the filter list to the custom group screen. getActionId
 * returns the graph action, and getArguments writes the group into a fresh Bundle under
 * selectedCustomGroup. Since equality and hashing look only at the group, actions built from equal
 * groups compare equal.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.CustomGroup;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class CustomGroupNavigationAction implements NavDirections {
    /**
     * The argument value. A null group gives hashCode 0 and equals any other action whose group is
     * null.
     */
    public final CustomGroup customGroup;

    public CustomGroupNavigationAction(CustomGroup customGroup) {
        this.customGroup = customGroup;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes made to a returned Bundle do not affect
        // later calls.
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(CustomGroup.class)) {
            bundle.putParcelable("selectedCustomGroup", this.customGroup);
        } else if (Serializable.class.isAssignableFrom(CustomGroup.class)) {
            bundle.putSerializable("selectedCustomGroup", (Serializable) (Object) this.customGroup);
        } else {
            throw new UnsupportedOperationException(CustomGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigationFilterList_to_navigationCustomGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGroupNavigationAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customGroup, ((CustomGroupNavigationAction) obj).customGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CustomGroup customGroup = this.customGroup;
        return customGroup == null ? 0 : customGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavigationFilterListToNavigationCustomGroup(selectedCustomGroup=" + this.customGroup + ")";
    }
}
