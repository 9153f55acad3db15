package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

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
      graphListData.key = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.level = parcel.readInt();
      graphListData.assetClassName = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.target = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.allocation = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.min = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.max = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.irr = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.marketValue = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.isDetail = parcel.readInt();
      graphListData.sfTotalRow = parcel.readInt();
      graphListData.rowType = parcel.readInt();
      graphListData.sfClass = ViewUtilsKt.readStringOrEmpty(parcel);
      graphListData.sfColSpan = ViewUtilsKt.readStringOrEmpty(parcel);
      // order1, order2 and order3 are read consecutively and must stay in that sequence.
      graphListData.order1 = parcel.readInt();
      graphListData.order2 = parcel.readInt();
      graphListData.order3 = parcel.readInt();
      graphListData.issuerKey = ViewUtilsKt.readStringOrEmpty(parcel);
      return graphListData;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphListData[size];
   }
}
