package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.HeaderPerformance;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderPerformanceCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // All ten fields are strings, so a reordering would not fail at read time. Values would
      // silently land in the wrong setters, so keep this sequence identical to the write order.
      HeaderPerformance headerPerformance = new HeaderPerformance();
      headerPerformance.inicialMarketValue = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.finalMarketValue = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.variation = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.cashVariation = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.transferInOut = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.profitLoss = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.irr = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.benchmark = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.period = ViewUtilsKt.readStringOrEmpty(parcel);
      headerPerformance.note = ViewUtilsKt.readStringOrEmpty(parcel);
      return headerPerformance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new HeaderPerformance[size];
   }
}
