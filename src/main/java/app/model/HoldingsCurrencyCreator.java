/*
 * Rebuilds a HoldingsCurrency from a Parcel by reading its currency code as a long and then its
 * name into a new object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.HoldingsCurrency;

import kotlin.jvm.internal.Intrinsics;

public final class HoldingsCurrencyCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      HoldingsCurrency holdingsCurrency = new HoldingsCurrency();
      // The currency code is read as a number here, so the writer must emit it as a long, not as a
      // string.
      holdingsCurrency.setCurrencyCode(parcel.readLong());
      holdingsCurrency.setCurrencyName(ViewUtilsKt.readStringOrEmpty(parcel));
      return holdingsCurrency;
   }

   @Override
   public final Object[] newArray(int size) {
      return new HoldingsCurrency[size];
   }
}
