/*
 * Rebuilds an AssetClass from two strings read through ViewUtilsKt.readStringOrEmpty, with
 * ClaAssetClass first. Both are strings, so reversing the write order would swap the values
 * silently rather than fail.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.AssetClass;

import app.ui.ViewUtilsKt;

public final class AssetClassCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        AssetClass assetClass = new AssetClass();
        assetClass.setClaAssetClass(ViewUtilsKt.readStringOrEmpty(parcel));
        assetClass.setNomAssetClass(ViewUtilsKt.readStringOrEmpty(parcel));
        return assetClass;
    }

    @Override
    public final Object[] newArray(int size) { return new AssetClass[size]; }
}
