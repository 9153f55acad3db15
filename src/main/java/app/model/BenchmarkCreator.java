/*
 * Rebuilds a Benchmark from a Parcel by reading four strings (code, name, description, category)
 * and then two ints (position, rank), in that fixed order, into a new object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.Benchmark;

import kotlin.jvm.internal.Intrinsics;

public final class BenchmarkCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A Parcel carries no field names, so swapping any two reads here shifts every later value
      // into the wrong setter.
      Benchmark benchmark = new Benchmark();
      benchmark.setCode(ViewUtilsKt.readStringOrEmpty(parcel));
      benchmark.setName(ViewUtilsKt.readStringOrEmpty(parcel));
      benchmark.setDescription(ViewUtilsKt.readStringOrEmpty(parcel));
      benchmark.setCategory(ViewUtilsKt.readStringOrEmpty(parcel));
      benchmark.setPosition(parcel.readInt());
      benchmark.setRank(parcel.readInt());
      return benchmark;
   }

   @Override
   public final Object[] newArray(int size) {
      return new Benchmark[size];
   }
}
