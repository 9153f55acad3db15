/*
 * Rebuilds an AssetManager from a long ManagerId, a ManagerName string read through
 * ViewUtilsKt.readStringOrEmpty, and an int ManagerKind, in that order, since each Parcel read
 * continues where the last one stopped.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.AssetManager;

import app.ui.ViewUtilsKt;

public final class AssetManagerCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        AssetManager manager = new AssetManager();
        manager.setManagerId(parcel.readLong());
        manager.setManagerName(ViewUtilsKt.readStringOrEmpty(parcel));
        manager.setManagerKind(parcel.readInt());
        return manager;
    }

    @Override
    public final Object[] newArray(int size) { return new AssetManager[size]; }
}
