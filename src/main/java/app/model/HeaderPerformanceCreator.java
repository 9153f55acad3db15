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
      headerPerformance.inicialMarketValue = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.finalMarketValue = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.variation = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.cashVariation = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.transferInOut = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.profitLoss = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.irr = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.benchmark = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.period = ViewUtilsExtKt.readStringOrEmpty(parcel);
      headerPerformance.note = ViewUtilsExtKt.readStringOrEmpty(parcel);
      return headerPerformance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new HeaderPerformance[size];
   }
}
