package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsExtKt;

import com.tordevan.masttrotoken.data.model.GraphListData;

import kotlin.jvm.internal.Intrinsics;

public final class GraphListDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Eighteen fields are read positionally. The ints (level, detail, sfTotalRow, rowType,
      // order1 to order3) sit between strings, so swapping any read or changing its type misaligns
      // the rest of the parcel.
      GraphListData graphListData = new GraphListData();
      graphListData.key = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.level = parcel.readInt();
      graphListData.assetClassName = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.target = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.allocation = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.min = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.max = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.irr = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.marketValue = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.isDetail = parcel.readInt();
      graphListData.sfTotalRow = parcel.readInt();
      graphListData.rowType = parcel.readInt();
      graphListData.sfClass = ViewUtilsExtKt.readStringOrEmpty(parcel);
      graphListData.sfColSpan = ViewUtilsExtKt.readStringOrEmpty(parcel);
      // order1, order2 and order3 are read consecutively and must stay in that sequence.
      graphListData.order1 = parcel.readInt();
      graphListData.order2 = parcel.readInt();
      graphListData.order3 = parcel.readInt();
      graphListData.issuerKey = ViewUtilsExtKt.readStringOrEmpty(parcel);
      return graphListData;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphListData[size];
   }
}
