/*
 * Parcelable snapshot holding the parent state plus a start and end index. writeToParcel writes
 * superState, startIndex and endIndex in that order, and SavedStateCreator must read them back in
 * the same order; reordering either side corrupts the restored values.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedState implements Parcelable {
    public static final SavedStateCreator CREATOR = new SavedStateCreator();
    public int endIndex;
    public int startIndex;
    public Parcelable superState;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.startIndex);
        parcel.writeInt(this.endIndex);
    }
}
