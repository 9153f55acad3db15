package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData2;

import app.ui.ViewUtilsExtKt;

public final class TearsheetData2Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TearsheetData2 data = new TearsheetData2();
        data.code = parcel.readLong();
        data.name = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.value = ViewUtilsExtKt.readStringOrEmpty(parcel);
        // type and section follow the two strings. Both are 4-byte ints and must be written after
        // value.
        data.type = parcel.readInt();
        data.section = parcel.readInt();
        return data;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetData2[size]; }
}
