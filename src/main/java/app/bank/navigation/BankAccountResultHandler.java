/*
 * Drives the bank account list from request results, with kind choosing the role. Kind 0 takes a
 * ResultAPI: an empty result shows the loading state and any other result hides it. A success
 * hands its data to a kind 1 handler that shares the same fragment and adapter, and an error shows
 * a snackbar. Any other kind takes a list of accounts, keeps those belonging to the fragment's
 * selected bank and pushes them to the adapter behind one extra leading entry. Both paths read
 * fragment state, so they must run while the fragment's view binding exists.
 */
package app.bank.navigation;

import kotlin.Unit;

import app.alerts.FilterListAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.model.ResultEmpty;
import app.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FamiliesBinding;

import app.util.RequestUtils;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.ui.cpa.banks.BankAccountFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BankAccountResultHandler implements Function1 {
    public final BankAccountFragment fragment;

    public final FilterListAdapter accountsLiveData;

    public final int kind;

    public BankAccountResultHandler(BankAccountFragment fragment, FilterListAdapter accountsLiveData, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.accountsLiveData = accountsLiveData;
    }

    @Override
    public Object invoke(Object element) {
        return e(element);
    }

    /**
     * Returns Unit in both branches; the input is cast from Object, so passing the wrong type for
     * the kind throws ClassCastException.
     */
    public Object e(Object element) {
        switch (kind) {
            case 0:
                ResultAPI result = (ResultAPI) element;
                Intrinsics.checkNotNullParameter(result, "result");
                BankAccountResultHandler bankAccountsLiveData = new BankAccountResultHandler(fragment, accountsLiveData, 1);
                if (result instanceof ResultEmpty) {
                    FamiliesBinding familiesBinding = fragment.binding;
                    Intrinsics.checkNotNull(familiesBinding);
                    familiesBinding.loadingState.showLoading();
                } else {
                    FamiliesBinding familiesBinding = fragment.binding;
                    Intrinsics.checkNotNull(familiesBinding);
                    familiesBinding.loadingState.hideLoading();
                    if (result instanceof ResultAPI.Success) {
                        // The success payload must be a List of BankAccount, because the kind 1
                        // branch casts it to one.
                        bankAccountsLiveData.e(((ResultAPI.Success) result).getData());
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error resultError = (ResultAPI.Error) result;
                        // Network failures (IOException) get the fixed connection-error text;
                        // other errors show the message RequestUtils derives from the error.
                        if (resultError.getException() instanceof IOException) {
                            FamiliesBinding familiesBinding2 = fragment.binding;
                            Intrinsics.checkNotNull(familiesBinding2);
                            ConstraintLayout root = familiesBinding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(root, R.string.fragment_connection_error, null, null, 126);
                        } else {
                            FamiliesBinding familiesBinding3 = fragment.binding;
                            Intrinsics.checkNotNull(familiesBinding3);
                            ConstraintLayout root = familiesBinding3.root;
                            ViewUtilsKt.showSnackbar(root, 0, RequestUtils.errorMessage(root, "getRoot(...)", resultError), null, 125);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                List<BankAccount> accounts = (List<BankAccount>) element;
                Intrinsics.checkNotNullParameter(accounts, "accounts");
                Bank bank = ((BankAccountFragmentArgs) fragment.args.getValue()).bank;
                long l;
                // Without a selected bank the filter key is 0, so only accounts whose parentKey is
                // 0 are kept.
                if (bank != null) {
                    l = bank.bankId;
                } else {
                    l = 0L;
                }
                Iterable divisionsLiveData = accounts;
                ArrayList destination = new ArrayList();
                // Keeps input order; e.g. with bankId 4 and parentKeys [4, 7, 4] the first and
                // third accounts stay, and the leading entry makes three items.
                for (Object item : divisionsLiveData) {
                    BankAccount bankAccount = (BankAccount) item;
                    if (bankAccount.parentKey == l) {
                        destination.add(item);
                    }
                }
                List sortedDivisions = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) destination);
                // Entry placed first in the list for the selected bank
                BankAccount selectAll = new BankAccount();
                // The leading entry carries the same parentKey as the kept accounts and the
                // asset_options string as its name; its other fields keep BankAccount's defaults.
                selectAll.parentKey = l;
                String string = fragment.getString(R.string.asset_options);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                selectAll.name = string;
                sortedDivisions.add(0, selectAll);
                accountsLiveData.setItems(sortedDivisions);
                return Unit.INSTANCE;
        }
    }
}
