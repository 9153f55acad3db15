/*
 * Unlike the other creators here, this one hands the whole Parcel to MonthFilter's own
 * constructor, so the read order lives in MonthFilter rather than in this class.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.MonthFilter;

import kotlin.jvm.internal.Intrinsics;

public final class MonthFilterCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new MonthFilter(parcel);
   }

   @Override
   public Object[] newArray(int size) {
      return new MonthFilter[size];
   }
}
