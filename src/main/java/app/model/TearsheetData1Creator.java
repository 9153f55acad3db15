/*
 * Rebuilds a TearsheetData1 from a long code, then name and value strings read through
 * ViewUtilsKt.readStringOrEmpty. Name and value share a type, so swapping them fails silently.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData1;

import app.ui.ViewUtilsKt;

public final class TearsheetData1Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TearsheetData1 data = new TearsheetData1();
        data.setCode(parcel.readLong());
        data.setName(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setValue(ViewUtilsKt.readStringOrEmpty(parcel));
        return data;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetData1[size]; }
}
