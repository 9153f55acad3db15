/*
 * Rebuilds an AssetType from TypeId (long), name (string through ViewUtilsKt.readStringOrEmpty),
 * FamilyId (long) and level (int), in that order. The two ids are both longs, so swapping them
 * would go unnoticed.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.AssetType;

import app.ui.ViewUtilsKt;

public final class AssetTypeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        AssetType type = new AssetType();
        type.setTypeId(parcel.readLong());
        type.setName(ViewUtilsKt.readStringOrEmpty(parcel));
        type.setFamilyId(parcel.readLong());
        type.setLevel(parcel.readInt());
        return type;
    }

    @Override
    public final Object[] newArray(int size) { return new AssetType[size]; }
}
