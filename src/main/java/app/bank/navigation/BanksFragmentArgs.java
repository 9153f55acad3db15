/*
 * Holds the bank and bank account a fragment receives as navigation arguments. fromBundle reads
 * them from a Bundle under the keys "bankSelected" and "bankAccountSelected" and fails if either
 * key is absent. The value-based equals, hashCode and toString treat two instances with equal
 * fields as the same.
 */
package app.bank.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;


import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class BanksFragmentArgs implements NavArgs {
    public final Bank bank;
    public final BankAccount bankAccount;

    public String toString() {
        return "BanksFragmentArgs(bankSelected=" + this.bank + ", bankAccountSelected=" + this.bankAccount + ")";
    }

    public int hashCode() {
        Bank bank = this.bank;
        int i = 0;
        // Hash is 31*bank + bankAccount with null counting as 0, so field hashes 2 and 3 give 2*31
        // + 3 = 65.
        int hashCode = (bank != null ? bank.hashCode() : 0) * 31;
        BankAccount bankAccount = this.bankAccount;
        if (bankAccount != null) {
            i = bankAccount.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BanksFragmentArgs)) {
            return false;
        }
        BanksFragmentArgs other = (BanksFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.bank, other.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, other.bankAccount)) {
            return false;
        }
        return true;
    }

    public BanksFragmentArgs(Bank bank, BankAccount bankAccount) {
        this.bank = bank;
        this.bankAccount = bankAccount;
    }

    public static final BanksFragmentArgs fromBundle(Bundle bundle) {
        Bank bank;
        BankAccount bankAccount;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the Bundle unmarshal the app's own
        // Parcelable or Serializable model classes.
        bundle.setClassLoader(BanksFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bankSelected")) {
            // The check is on the declared type, so it decides the same way on every call. The
            // stored value is cast directly, so a value of another type throws ClassCastException,
            // while a present key holding null yields a null field.
            if (Parcelable.class.isAssignableFrom(Bank.class) || Serializable.class.isAssignableFrom(Bank.class)) {
                bank = (Bank) bundle.get("bankSelected");
            } else {
                throw new UnsupportedOperationException(Bank.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Both keys are required: a missing key throws IllegalArgumentException instead of
            // defaulting to null.
            throw new IllegalArgumentException("Required argument \"bankSelected\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bankAccountSelected")) {
            if (Parcelable.class.isAssignableFrom(BankAccount.class) || Serializable.class.isAssignableFrom(BankAccount.class)) {
                bankAccount = (BankAccount) bundle.get("bankAccountSelected");
            } else {
                throw new UnsupportedOperationException(BankAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bankAccountSelected\" is missing and does not have an android:defaultValue");
        }
        return new BanksFragmentArgs(bank, bankAccount);
    }
}
