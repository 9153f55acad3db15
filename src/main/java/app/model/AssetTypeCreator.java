package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.AssetType;

import app.ui.ViewUtilsExtKt;

public final class AssetTypeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        AssetType type = new AssetType();
        // Two longs, typeId and familyId, surround the name. level is the only int and comes last.
        type.typeId = parcel.readLong();
        type.name = ViewUtilsExtKt.readStringOrEmpty(parcel);
        type.familyId = parcel.readLong();
        type.level = parcel.readInt();
        return type;
    }

    @Override
    public final Object[] newArray(int size) { return new AssetType[size]; }
}
