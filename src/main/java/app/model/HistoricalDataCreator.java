package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsExtKt;

import com.tordevan.masttrotoken.data.model.HistoricalData;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Order: count int, value double, weight float, five strings, scale float, two strings, two
      // ratio floats, two strings. Floats and doubles differ in width, so a type mismatch
      // misaligns all later reads.
      HistoricalData historicalData = new HistoricalData();
      historicalData.setCount(parcel.readInt());
      historicalData.setValue(parcel.readDouble());
      historicalData.setWeight(parcel.readFloat());
      historicalData.setText1(ViewUtilsExtKt.readStringOrEmpty(parcel));
      historicalData.setText2(ViewUtilsExtKt.readStringOrEmpty(parcel));
      historicalData.setText3(ViewUtilsExtKt.readStringOrEmpty(parcel));
      historicalData.setText4(ViewUtilsExtKt.readStringOrEmpty(parcel));
      historicalData.setText5(ViewUtilsExtKt.readStringOrEmpty(parcel));
      // scale is read between text5 and text6, not together with the other floats.
      historicalData.setScale(parcel.readFloat());
      historicalData.setText6(ViewUtilsExtKt.readStringOrEmpty(parcel));
      historicalData.setText7(ViewUtilsExtKt.readStringOrEmpty(parcel));
      historicalData.setRatio1(parcel.readFloat());
      historicalData.setRatio2(parcel.readFloat());
      historicalData.setText8(ViewUtilsExtKt.readStringOrEmpty(parcel));
      historicalData.setText9(ViewUtilsExtKt.readStringOrEmpty(parcel));
      return historicalData;
   }

   @Override
   public final Object[] newArray(int size) {
      return new HistoricalData[size];
   }
}
