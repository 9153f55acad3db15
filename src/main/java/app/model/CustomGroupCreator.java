/*
 * Rebuilds a CustomGroup from a Parcel by reading a long id and then a name into a new object.
 * newArray supplies the typed array that Parcel needs when it reads arrays of groups.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.CustomGroup;

import kotlin.jvm.internal.Intrinsics;

public final class CustomGroupCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      CustomGroup customGroup = new CustomGroup();
      customGroup.setId(parcel.readLong());
      customGroup.setName(ViewUtilsKt.readStringOrEmpty(parcel));
      return customGroup;
   }

   @Override
   public final Object[] newArray(int size) {
      return new CustomGroup[size];
   }
}
