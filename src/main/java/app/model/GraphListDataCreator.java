/*
 * Rebuilds one GraphListData row from a Parcel with eighteen positional reads into a new object.
 * Figures such as target, allocation, min, max, irr and market value arrive as strings rather than
 * numbers, so nothing here parses them.
 */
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
      GraphListData graphListData = new GraphListData();
      graphListData.setKey(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setLevel(parcel.readInt());
      graphListData.setAssetClassName(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setTarget(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setAllocation(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setMin(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setMax(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setIrr(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setMarketValue(ViewUtilsKt.readStringOrEmpty(parcel));
      // Three ints (detail, sfTotalRow, rowType) sit between two runs of strings. A writer that
      // reorders or drops one of them shifts every later field, including order1 to order3 and the
      // issuer key.
      graphListData.setDetail(parcel.readInt());
      graphListData.setSfTotalRow(parcel.readInt());
      graphListData.setRowType(parcel.readInt());
      graphListData.setSfClass(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setSfColSpan(ViewUtilsKt.readStringOrEmpty(parcel));
      graphListData.setOrder1(parcel.readInt());
      graphListData.setOrder2(parcel.readInt());
      graphListData.setOrder3(parcel.readInt());
      graphListData.setIssuerKey(ViewUtilsKt.readStringOrEmpty(parcel));
      return graphListData;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphListData[size];
   }
}
