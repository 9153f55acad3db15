/*
 * Rebuilds a TearsheetData3 from ClaEmisora (long), NomEmisora and SfParentKey (strings), IdReport
 * (long), then FolioDocEmisora and DescrEmisora (strings). The strings come through
 * ViewUtilsKt.readStringOrEmpty.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData3;

import app.ui.ViewUtilsKt;

public final class TearsheetData3Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TearsheetData3 data = new TearsheetData3();
        data.setClaEmisora(parcel.readLong());
        data.setNomEmisora(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setSfParentKey(ViewUtilsKt.readStringOrEmpty(parcel));
        // IdReport sits between the two string groups, so moving it changes where the last two
        // strings start.
        data.setIdReport(parcel.readLong());
        data.setFolioDocEmisora(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setDescrEmisora(ViewUtilsKt.readStringOrEmpty(parcel));
        return data;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetData3[size]; }
}
