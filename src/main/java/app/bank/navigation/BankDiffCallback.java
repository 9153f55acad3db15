/*
 * Tells DiffUtil how to match list items across updates, with kind picking the model: kind 0
 * compares BankAccount rows and any other kind compares Bank rows. Identity is the numeric id,
 * while content equality defers to the model's equals, so a row with the same id but new fields is
 * reported as changed rather than removed and inserted.
 */
package app.bank.navigation;

import androidx.recyclerview.widget.DiffUtil;

import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;

public final class BankDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Shared instances; an adapter of accounts must use ACCOUNT_COMPARATOR, since the other one
     * casts items to Bank and would throw ClassCastException.
     */
    public static final BankDiffCallback ACCOUNT_COMPARATOR = new BankDiffCallback(0);

    public static final BankDiffCallback BANK_COMPARATOR = new BankDiffCallback(1);

    public final int kind;


    public BankDiffCallback(int i) {

        this.kind = i;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:

                BankAccount bankAccount1 =
                        (BankAccount) oldItem;
                BankAccount bankAccount2 =
                        (BankAccount) newItem;
                // The same accountId means the same row even when its other fields differ.
                if (bankAccount1.accountId == bankAccount2.accountId) {
                    return true;
                }
                return false;
            default:
                Bank bank1 = (Bank) oldItem;
                Bank bank2 = (Bank) newItem;
                if (bank1.bankId == bank2.bankId) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:

                BankAccount oldBank =
                        (BankAccount) oldItem;
                BankAccount newBank =
                        (BankAccount) newItem;
                return oldBank.equals(newBank);
            default:
                Bank oldBank1 = (Bank) oldItem;
                Bank newBank1 = (Bank) newItem;
                return oldBank1.equals(newBank1);
        }
    }

}
