/*
 * Rebuilds a SavedState from a parcel by reading superState, startIndex and endIndex in the exact
 * order writeToParcel wrote them.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SavedState savedState = new SavedState();
        // SavedState's own class loader is passed so the class of the nested parcelable can be
        // resolved during unparceling.
        savedState.superState = parcel.readParcelable(SavedState.class.getClassLoader());
        savedState.startIndex = parcel.readInt();
        savedState.endIndex = parcel.readInt();
        return savedState;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SavedState[i];
    }
}
