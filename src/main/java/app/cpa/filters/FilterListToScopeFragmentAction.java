/*
 * Describes navigation from the filter list to the scope destination, carrying one Scope under the
 * key "selectedScope". equals and hashCode depend only on that scope.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.Scope;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class FilterListToScopeFragmentAction implements NavDirections {
    public final Scope scope;

    public FilterListToScopeFragmentAction(Scope scope) {
        this.scope = scope;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigationFilterList_to_scopeFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The receiving side must read this same key; the Parcelable check comes first, so a type
        // implementing both interfaces is stored as a Parcelable.
        if (Parcelable.class.isAssignableFrom(Scope.class)) {
            result.putParcelable("selectedScope", (Parcelable) this.scope);
        } else if (Serializable.class.isAssignableFrom(Scope.class)) {
            result.putSerializable("selectedScope", (Serializable) (Object) this.scope);
        } else {
            // Because the check is on the class, a type implementing neither interface makes every
            // call throw.
            throw new UnsupportedOperationException(Scope.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterListToScopeFragmentAction)) return false;
        FilterListToScopeFragmentAction that = (FilterListToScopeFragmentAction) other;
        if (!Intrinsics.areEqual(this.scope, that.scope)) return false;
        return true;
    }

    public int hashCode() {
        // A null scope hashes to 0.
        return this.scope == null ? 0 : this.scope.hashCode();
    }

    public String toString() {
        return "ActionNavigationFilterListToScopeFragment(selectedScope=" + this.scope + ')';
    }
}
