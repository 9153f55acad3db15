/*
 * Rebuilds a HeaderPerformance from a Parcel with ten string reads. They run from the initial and
 * final market values through variation, cash variation, transfers, profit or loss, irr, benchmark
 * and period, ending with a note. Every field is a string, so nothing here converts values to
 * numbers.
 */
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
      HeaderPerformance headerPerformance = new HeaderPerformance();
      // Because every read has the same type, a writer with a different order is not caught by a
      // type mismatch; the values simply land in the wrong setters.
      headerPerformance.setInicialMarketValue(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setFinalMarketValue(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setVariation(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setCashVariation(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setTransferInOut(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setProfitLoss(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setIrr(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setBenchmark(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setPeriod(ViewUtilsKt.readStringOrEmpty(parcel));
      headerPerformance.setNote(ViewUtilsKt.readStringOrEmpty(parcel));
      return headerPerformance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new HeaderPerformance[size];
   }
}
