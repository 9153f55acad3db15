/*
 * Rebuilds a TearsheetData2 with the same leading code, name and value reads as TearsheetData1,
 * followed by two ints, type then section.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData2;

import app.ui.ViewUtilsKt;

public final class TearsheetData2Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TearsheetData2 data = new TearsheetData2();
        data.setCode(parcel.readLong());
        data.setName(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setValue(ViewUtilsKt.readStringOrEmpty(parcel));
        // type and section are both ints, so their order is held only by matching the write order.
        data.setType(parcel.readInt());
        data.setSection(parcel.readInt());
        return data;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetData2[size]; }
}
