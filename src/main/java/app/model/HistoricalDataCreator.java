/*
 * Rebuilds a HistoricalData record from a Parcel with fifteen reads into a new object. It reads an
 * int count, a double value and a float weight, then text fields with float scale and ratio values
 * placed between them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.HistoricalData;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      HistoricalData historicalData = new HistoricalData();
      historicalData.setCount(parcel.readInt());
      historicalData.setValue(parcel.readDouble());
      historicalData.setWeight(parcel.readFloat());
      historicalData.setText1(ViewUtilsKt.readStringOrEmpty(parcel));
      historicalData.setText2(ViewUtilsKt.readStringOrEmpty(parcel));
      historicalData.setText3(ViewUtilsKt.readStringOrEmpty(parcel));
      historicalData.setText4(ViewUtilsKt.readStringOrEmpty(parcel));
      historicalData.setText5(ViewUtilsKt.readStringOrEmpty(parcel));
      // The order runs text1 to text5, then scale, text6 and text7, ratio1 and ratio2, and finally
      // text8 and text9. The writer must put its floats in exactly these places, or every later
      // value shifts.
      historicalData.setScale(parcel.readFloat());
      historicalData.setText6(ViewUtilsKt.readStringOrEmpty(parcel));
      historicalData.setText7(ViewUtilsKt.readStringOrEmpty(parcel));
      historicalData.setRatio1(parcel.readFloat());
      historicalData.setRatio2(parcel.readFloat());
      historicalData.setText8(ViewUtilsKt.readStringOrEmpty(parcel));
      historicalData.setText9(ViewUtilsKt.readStringOrEmpty(parcel));
      return historicalData;
   }

   @Override
   public final Object[] newArray(int size) {
      return new HistoricalData[size];
   }
}
