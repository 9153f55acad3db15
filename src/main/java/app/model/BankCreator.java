/*
 * Rebuilds a Bank from a long BankId and a name read through ViewUtilsKt.readStringOrEmpty, in
 * that order, and makes Bank arrays for Parcelable array reads.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Bank;

import app.ui.ViewUtilsKt;

public final class BankCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bank bank = new Bank();
        bank.setBankId(parcel.readLong());
        bank.setName(ViewUtilsKt.readStringOrEmpty(parcel));
        return bank;
    }

    @Override
    public final Object[] newArray(int size) { return new Bank[size]; }
}
