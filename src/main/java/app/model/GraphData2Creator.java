/*
 * Rebuilds one GraphData2 chart item from a Parcel with eleven positional reads into a new object.
 * The reads mix strings, a long chart id, a double value, ints and a float percent.
 * GraphDataCreator reads lists of these as the secondary items of a GraphData.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.GraphData2;

import kotlin.jvm.internal.Intrinsics;

public final class GraphData2Creator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      GraphData2 graphData2 = new GraphData2();
      graphData2.setGroupId(ViewUtilsKt.readStringOrEmpty(parcel));
      graphData2.setChartId(parcel.readLong());
      graphData2.setDataKey(ViewUtilsKt.readStringOrEmpty(parcel));
      graphData2.setDataName(ViewUtilsKt.readStringOrEmpty(parcel));
      // dataValue is read as a double and dataPercent as a float; reading either at a different
      // width would misalign every value after it.
      graphData2.setDataValue(parcel.readDouble());
      graphData2.setNIdGraficaMarketCap(parcel.readInt());
      graphData2.setDataValueTxt(ViewUtilsKt.readStringOrEmpty(parcel));
      graphData2.setDataPercent(parcel.readFloat());
      graphData2.setColor(ViewUtilsKt.readStringOrEmpty(parcel));
      graphData2.setDataPercentTxt(ViewUtilsKt.readStringOrEmpty(parcel));
      graphData2.setEsVisibleTearSheetDetail(parcel.readInt());
      return graphData2;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphData2[size];
   }
}
