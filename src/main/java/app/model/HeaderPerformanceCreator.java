package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsExtKt;

import com.tordevan.masttrotoken.data.model.HeaderPerformance;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderPerformanceCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // All ten fields are strings, so a reordering would not fail at read time. Values would
      // silently land in the wrong setters, so keep this sequence identical to the write order.
      HeaderPerformance headerPerformance = new HeaderPerformance();
      headerPerformance.setInicialMarketValue(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setFinalMarketValue(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setVariation(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setCashVariation(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setTransferInOut(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setProfitLoss(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setIrr(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setBenchmark(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setPeriod(ViewUtilsExtKt.readStringOrEmpty(parcel));
      headerPerformance.setNote(ViewUtilsExtKt.readStringOrEmpty(parcel));
      return headerPerformance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new HeaderPerformance[size];
   }
}
