/*
 * Rebuilds an IndicatorType from a Parcel by reading a long code and then a name into a new
 * object. newArray supplies the typed arrays that Parcel needs for sequences of these.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.IndicatorType;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorTypeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      IndicatorType indicatorType = new IndicatorType();
      indicatorType.setCode(parcel.readLong());
      indicatorType.setName(ViewUtilsKt.readStringOrEmpty(parcel));
      return indicatorType;
   }

   @Override
   public final Object[] newArray(int size) {
      return new IndicatorType[size];
   }
}
