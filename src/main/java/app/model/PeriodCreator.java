/*
 * Rebuilds a Period from a Parcel for Android's Parcelable machinery and creates typed Period
 * arrays for it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Period;

public final class PeriodCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Period period = new Period();
        // Same order as Period.writeToParcel: one int, then three strings.
        period.order = parcel.readInt();
        String s = parcel.readString();
        // A null string is stored as an empty one, so name, startDate and endDate are never null
        // after unparcelling.
        period.name = s != null ? s : "";
        s = parcel.readString();
        period.startDate = s != null ? s : "";
        s = parcel.readString();
        period.endDate = s != null ? s : "";
        return period;
    }

    @Override
    public final Object[] newArray(int size) { return new Period[size]; }
}
