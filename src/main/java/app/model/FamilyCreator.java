/*
 * Rebuilds a Family from a Parcel by reading a long id, three strings (family name, default
 * portfolio value, key21) and a final int for noEnc, in that order, into a new object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.Family;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Family family = new Family();
      family.setId(parcel.readLong());
      family.setFamilyName(ViewUtilsKt.readStringOrEmpty(parcel));
      family.setPortfolioValDefault(ViewUtilsKt.readStringOrEmpty(parcel));
      family.setKey21(ViewUtilsKt.readStringOrEmpty(parcel));
      family.setNoEnc(parcel.readInt());
      return family;
   }

   @Override
   public final Object[] newArray(int size) {
      return new Family[size];
   }
}
