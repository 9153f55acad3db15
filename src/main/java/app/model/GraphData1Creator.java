/*
 * Rebuilds one GraphData1 from a Parcel by reading a group id string, a long chart id, and then
 * the title, long title and details field as strings. GraphDataCreator reads whole lists of
 * GraphData1 items from the same parcel stream.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.GraphData1;

import kotlin.jvm.internal.Intrinsics;

public final class GraphData1Creator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      GraphData1 graphData1 = new GraphData1();
      // The group id is read as a string and the chart id as a long, so these first two reads
      // differ in type and must not be swapped.
      graphData1.setGroupId(ViewUtilsKt.readStringOrEmpty(parcel));
      graphData1.setChartId(parcel.readLong());
      graphData1.setTitle(ViewUtilsKt.readStringOrEmpty(parcel));
      graphData1.setLongTitle(ViewUtilsKt.readStringOrEmpty(parcel));
      graphData1.setDetailsField(ViewUtilsKt.readStringOrEmpty(parcel));
      return graphData1;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphData1[size];
   }
}
