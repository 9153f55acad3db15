/*
 * Turns a Parcel back into an ExposureCurrency by reading the long id before the name, so the
 * writing side must put the values in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.ExposureCurrency;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureCurrencyCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      ExposureCurrency currency = new ExposureCurrency();
      currency.setId(parcel.readLong());
      currency.setName(ViewUtilsKt.readStringOrEmpty(parcel));
      return currency;
   }

   @Override
   public Object[] newArray(int size) {
      // A size of zero yields an empty array; otherwise every slot starts as null until Parcel
      // fills it.
      return new ExposureCurrency[size];
   }
}
