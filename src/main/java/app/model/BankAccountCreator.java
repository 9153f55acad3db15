/*
 * Rebuilds a BankAccount from a Parcel by reading its account id, name, parent key and level one
 * after another, and setting each value on a fresh object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.BankAccount;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Values are read by position, so the writer must emit a long, a string, a long and an int
      // in exactly this order.
      BankAccount account = new BankAccount();
      account.setAccountId(parcel.readLong());
      account.setName(ViewUtilsKt.readStringOrEmpty(parcel));
      account.setParentKey(parcel.readLong());
      account.setLevel(parcel.readInt());
      return account;
   }

   @Override
   public final Object[] newArray(int size) {
      return new BankAccount[size];
   }
}
