/*
 * Rebuilds a YearFilter from an int year followed by a YearName string read through
 * ViewUtilsKt.readStringOrEmpty, so the int must be written first.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.YearFilter;

import app.ui.ViewUtilsKt;

public final class YearFilterCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        YearFilter filter = new YearFilter();
        filter.setYear(parcel.readInt());
        filter.setYearName(ViewUtilsKt.readStringOrEmpty(parcel));
        return filter;
    }

    @Override
    public final Object[] newArray(int size) { return new YearFilter[size]; }
}
