/*
 * Callback for the banks screen that records a picked bank or bank account on the activity and
 * then reports the result; one class serves both cases, chosen by the selector given at
 * construction.
 */
package app.bank.navigation;

import L5.Unit;

import kotlin.jvm.functions.Function1;

import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.ui.cpa.banks.BanksActivity;

public final class BankSelectListener implements Function1 {
    public final int selector;
    public final BanksActivity activity;

    public BankSelectListener(BanksActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        // Only selector 0 treats the item as a Bank; any other value casts it to BankAccount, so
        // passing the wrong item type throws ClassCastException.
        switch (this.selector) {
            case 0: {
                // A bank was picked
                Bank bank = (Bank) item;
                this.activity.selectedBank = bank;
                this.activity.returnResult();
                break;
            }
            default: {
                // A bank account was picked, which also closes the screen
                BankAccount account = (BankAccount) item;
                this.activity.selectedBankAccount = account;
                this.activity.returnResult();
                this.activity.finish();
                break;
            }
        }
        return Unit.a;
    }
}
