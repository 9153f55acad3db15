/*
 * Wraps the asset class chosen in the filter list as a Navigation Component action leading to the
 * asset class screen. getActionId names the graph action, and getArguments packs the class into a
 * Bundle under selectedAssetClass, the key the receiving screen must read. equals and hashCode
 * compare only that value and handle null.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.AssetClass;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class AssetClassNavigationAction implements NavDirections {
    /**
     * Selected asset class to send; may be null.
     */
    public final AssetClass assetClass;

    public AssetClassNavigationAction(AssetClass assetClass) {
        this.assetClass = assetClass;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the class, not the value, so every call takes the same branch. A null
        // asset class is still put under the key, as a null value.
        if (Parcelable.class.isAssignableFrom(AssetClass.class)) {
            bundle.putParcelable("selectedAssetClass", this.assetClass);
        } else if (Serializable.class.isAssignableFrom(AssetClass.class)) {
            bundle.putSerializable("selectedAssetClass", (Serializable) (Object) this.assetClass);
        } else {
            throw new UnsupportedOperationException(AssetClass.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigationFilterList_to_navigationAssetClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetClassNavigationAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetClass, ((AssetClassNavigationAction) obj).assetClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AssetClass assetClass = this.assetClass;
        return assetClass == null ? 0 : assetClass.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavigationFilterListToNavigationAssetClass(selectedAssetClass=" + this.assetClass + ")";
    }
}
