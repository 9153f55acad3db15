/*
 * Carries the selected asset manager from the filter list to the asset manager screen as a
 * Navigation Component action. navigate reads getActionId for the graph action and getArguments
 * for the Bundle, which holds the manager under selectedAssetManager. equals, hashCode and
 * toString all rest on that one field.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.AssetManager;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class AssetManagerNavigationAction implements NavDirections {
    /**
     * May be null. equals then matches another action with a null manager, and hashCode gives 0.
     */
    public final AssetManager assetManager;

    public AssetManagerNavigationAction(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Whether to put a Parcelable or a Serializable depends only on the declared class, so
        // each call takes the same branch. If neither applies, every call throws and no Bundle is
        // returned.
        if (Parcelable.class.isAssignableFrom(AssetManager.class)) {
            bundle.putParcelable("selectedAssetManager", this.assetManager);
        } else if (Serializable.class.isAssignableFrom(AssetManager.class)) {
            bundle.putSerializable("selectedAssetManager", (Serializable) (Object) this.assetManager);
        } else {
            throw new UnsupportedOperationException(AssetManager.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigationFilterList_to_navigationAssetManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetManagerNavigationAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetManager, ((AssetManagerNavigationAction) obj).assetManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AssetManager assetManager = this.assetManager;
        return assetManager == null ? 0 : assetManager.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavigationFilterListToNavigationAssetManager(selectedAssetManager=" + this.assetManager + ")";
    }
}
