/*
 * Describes one navigation action that carries a selected bank and bank account: getArguments
 * packs the two values into a Bundle under the keys "bank" and "bankAccount". equals, hashCode and
 * toString work on those two fields, so two actions with equal values behave as the same action.
 */
package app.bank.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;


import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionBanksToBankAccount implements NavDirections {
    public final Bank bank;
    public final BankAccount bankAccount;

    public String toString() {
        return "ActionNavigationBanksToNavigationBankAccount(bank=" + this.bank + ", bankAccount=" + this.bankAccount + ")";
    }

    public int hashCode() {
        Bank bank = this.bank;
        int i = 0;
        // Combines the field hashes as 31*bank + bankAccount, with a null field counting as 0; for
        // example hashes 5 and 7 give 5*31 + 7 = 162, and two nulls give 0.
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
        if (!(obj instanceof ActionBanksToBankAccount)) {
            return false;
        }
        ActionBanksToBankAccount other = (ActionBanksToBankAccount) obj;
        // Null-safe comparison: two null banks count as equal, and a null against a non-null value
        // is unequal.
        if (!Intrinsics.areEqual(this.bank, other.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, other.bankAccount)) {
            return false;
        }
        return true;
    }

    public ActionBanksToBankAccount(Bank bank, BankAccount bankAccount) {
        this.bank = bank;
        this.bankAccount = bankAccount;
    }

    @Override
    public int getActionId() {
        return 2131361876;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type test is on the declared class, not the stored value, so the branch is fixed per
        // class and a null bank is still put. Parcelable is tried first, so a class implementing
        // both is stored as Parcelable. A class implementing neither makes every call throw.
        if (Parcelable.class.isAssignableFrom(Bank.class)) {
            bundle.putParcelable("bank", this.bank);
        } else if (Serializable.class.isAssignableFrom(Bank.class)) {
            bundle.putSerializable("bank", (Serializable) (Object) this.bank);
        } else {
            throw new UnsupportedOperationException(Bank.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(BankAccount.class)) {
            bundle.putParcelable("bankAccount", this.bankAccount);
        } else if (Serializable.class.isAssignableFrom(BankAccount.class)) {
            bundle.putSerializable("bankAccount", (Serializable) (Object) this.bankAccount);
        } else {
            throw new UnsupportedOperationException(BankAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }
}
