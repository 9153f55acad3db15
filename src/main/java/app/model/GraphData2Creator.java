package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsExtKt;

import com.tordevan.masttrotoken.data.model.GraphData2;

import kotlin.jvm.internal.Intrinsics;

public final class GraphData2Creator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Eleven fields in fixed order, mixing strings, a long, a double, ints and floats. Each read
      // consumes the width of its type, so a wrong type, not just a wrong order, shifts all later
      // values.
      GraphData2 graphData2 = new GraphData2();
      graphData2.groupId = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData2.chartId = parcel.readLong();
      graphData2.dataKey = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData2.dataName = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData2.dataValue = parcel.readDouble();
      graphData2.nIdGraficaMarketCap = parcel.readInt();
      graphData2.dataValueTxt = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData2.dataPercent = parcel.readFloat();
      graphData2.color = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData2.dataPercentTxt = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData2.esVisibleTearSheetDetail = parcel.readInt();
      return graphData2;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphData2[size];
   }
}
