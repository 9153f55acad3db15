package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsExtKt;

import com.tordevan.masttrotoken.data.model.GraphData1;

import kotlin.jvm.internal.Intrinsics;

public final class GraphData1Creator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Order: groupId string, chartId long, then the title, longTitle and detailsField strings. A
      // mismatch with the write side misreads every following field.
      GraphData1 graphData1 = new GraphData1();
      graphData1.groupId = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData1.chartId = parcel.readLong();
      graphData1.title = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData1.longTitle = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphData1.detailsField = ViewUtilsExtKt.readStringOrEmpty(parcel);
      return graphData1;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphData1[size];
   }
}
