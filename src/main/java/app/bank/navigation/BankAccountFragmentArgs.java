/*
 * Rebuilds the screen's two arguments from a navigation Bundle and gives them value semantics.
 * fromBundle requires both keys, checks at run time that each model type is Parcelable or
 * Serializable, and casts whatever value is stored. equals, hashCode and toString all work from
 * the same two fields, so two instances holding equal models compare equal.
 */
package app.bank.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

/**
 * Arguments of the bank account screen: the selected bank and bank account.
 */
public final class BankAccountFragmentArgs implements NavArgs {

    public final Bank bank;

    public final BankAccount bankAccount;


    public BankAccountFragmentArgs(Bank bank, BankAccount bankAccount) {
        this.bank = bank;
        this.bankAccount = bankAccount;
    }

    /**
     * Throws IllegalArgumentException when either key is absent; a key that is present but holds
     * null yields a null field, which the constructor accepts.
     */
    public static final BankAccountFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Values of app model types are unmarshalled with this class loader; without it a
        // Parcelable Bank could fail to resolve when the Bundle is unparcelled.
        bundle.setClassLoader(BankAccountFragmentArgs.class.getClassLoader());

        Bank bank1;
        if (bundle.containsKey("bank")) {
            // The stored value is cast, not converted, so a value of another type under "bank"
            // fails with ClassCastException.
            if (Parcelable.class.isAssignableFrom(Bank.class) || Serializable.class.isAssignableFrom(Bank.class)) {
                Object bankValue = bundle.get("bank");
                bank1 = (Bank) bankValue;
            } else {
                throw new UnsupportedOperationException(Bank.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bank\" is missing and does not have an android:defaultValue");
        }

        BankAccount bankAccount1;
        if (bundle.containsKey("bankAccount")) {
            if (Parcelable.class.isAssignableFrom(BankAccount.class) || Serializable.class.isAssignableFrom(BankAccount.class)) {
                bankAccount1 = (BankAccount) bundle.get("bankAccount");
            } else {
                throw new UnsupportedOperationException(BankAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue");
        }
        //noinspection ConstantConditions
        return new BankAccountFragmentArgs(bank1, bankAccount1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BankAccountFragmentArgs)) {
            return false;
        } else {
            BankAccountFragmentArgs otherArgs = (BankAccountFragmentArgs) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the models'
            // own equals.
            if (!Intrinsics.areEqual(this.bank, otherArgs.bank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankAccount, otherArgs.bankAccount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Bank bankValue = this.bank;
        // Null fields count as 0; e.g. a bank hash of 5 and an account hash of 7 give 5 * 31 + 7 =
        // 162.
        int result = bankValue != null ? bankValue.hashCode() : 0;

        BankAccount accountValue = this.bankAccount;
        result = result * 31 + (accountValue != null ? accountValue.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "BankAccountFragmentArgs(bank=" + this.bank + ", bankAccount=" + this.bankAccount + ")";
    }

}
