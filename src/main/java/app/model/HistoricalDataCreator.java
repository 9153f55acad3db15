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
      historicalData.count = parcel.readInt();
      historicalData.value = parcel.readDouble();
      historicalData.weight = parcel.readFloat();
      historicalData.text1 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      historicalData.text2 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      historicalData.text3 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      historicalData.text4 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      historicalData.text5 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      // scale is read between text5 and text6, not together with the other floats.
      historicalData.scale = parcel.readFloat();
      historicalData.text6 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      historicalData.text7 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      historicalData.ratio1 = parcel.readFloat();
      historicalData.ratio2 = parcel.readFloat();
      historicalData.text8 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      historicalData.text9 = ViewUtilsExtKt.readStringOrEmpty(parcel);
      return historicalData;
   }

   @Override
   public final Object[] newArray(int size) {
      return new HistoricalData[size];
   }
}
