/*
 * Rebuilds a TearsheetData5 from two strings read through ViewUtilsKt.readStringOrEmpty, an int
 * Vista and a double TotalDirTotalGain.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData5;

import app.ui.ViewUtilsKt;

public final class TearsheetData5Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TearsheetData5 data = new TearsheetData5();
        data.setSAssetClassCodeBase(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setSSecTypeCode(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setVista(parcel.readInt());
        // The double takes 8 bytes and is the last field, so it must also be the last one written.
        data.setTotalDirTotalGain(parcel.readDouble());
        return data;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetData5[size]; }
}
