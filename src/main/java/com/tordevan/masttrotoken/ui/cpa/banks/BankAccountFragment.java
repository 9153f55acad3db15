/*
 * Shows a list of bank accounts in a RecyclerView with row dividers and a progress indicator, and
 * gives the adapter the id of the account passed in the navigation arguments. onCreateView
 * inflates the layout into a FamiliesBinding that is held until onDestroyView. onViewCreated then
 * builds the adapter, observes bankAccountsResult on CpaViewModel for the view's lifetime and
 * starts a LoadCoroutine in the view model's scope. The reset menu item clears
 * bankAccountLiveData. Each lifecycle override only forwards to a one-letter helper that holds the
 * logic.
 */
package com.tordevan.masttrotoken.ui.cpa.banks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import app.alerts.FilterListAdapter;
import app.auth.model.ResultObserver;
import app.bank.navigation.BankAccountFragmentArgs;
import app.bank.navigation.BankAccountResultHandler;
import app.bank.navigation.FragmentArgumentsProvider;
import app.bank.navigation.FragmentViewModelProvider;
import app.callbacks.ActionHandler;
import app.chart.CpaViewModel;
import app.chart.InjectableFragment;
import app.chart.LoadCoroutine;
import app.ui.ViewUtilsKt;

import kotlin.Lazy;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.core.view.MenuProvider;

import androidx.viewbinding.ViewBindings;

import databinding.FamiliesBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.BankAccount;

import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class BankAccountFragment extends InjectableFragment implements MenuProvider {

    /**
     * Created on the first getValue(). The three FragmentViewModelProvider instances, told apart
     * by 0, 1 and 2, are the store, creation-extras and factory producers that createViewModelLazy
     * takes, in that order.
     */
    public final Lazy viewModel
            = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
            new FragmentViewModelProvider(this, 0),
            new FragmentViewModelProvider(this, 1), new FragmentViewModelProvider(this, 2));

    /**
     * Reads and caches the arguments from the fragment's Bundle on the first getValue(). T uses
     * the bankAccount argument.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BankAccountFragmentArgs.class), new FragmentArgumentsProvider(0, this));
    /**
     * Non-null only between J and K. T dereferences it without a check, so it must run after
     * onCreateView has succeeded.
     */
    public FamiliesBinding binding;

    public BankAccountFragment() {
        super(1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container);
    }

    public final View J(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(2131558494, container, false);
        int i = R.id.progressAccounts;
        // i holds the ID being looked up, so the exception below can name the first view that is
        // missing.
        LinearProgressIndicator progressAccounts = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progressAccounts);
        if (progressAccounts != null) {
            i = R.id.rvBankAccounts;
            RecyclerView rvBankAccounts = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvBankAccounts);
            if (rvBankAccounts != null) {
                // The inflated root must be a ConstraintLayout, or this cast throws.
                binding = new FamiliesBinding((ConstraintLayout) inflate, progressAccounts, rvBankAccounts);
                // Runs on every view creation and passes this fragment both as the owner and as
                // the MenuProvider.
                ViewUtilsKt.addMenuProviderToLifecycle(this, this);
                FamiliesBinding familiesBinding = binding;
                ConstraintLayout root = familiesBinding.rootView;
                return root;
            }
        }
        // Reached only when a lookup returned null. For example, if progressAccounts is found but
        // rvBankAccounts is not, i is R.id.rvBankAccounts and its resource name goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        K();
    }

    public final void K() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view tree from being held while the fragment
        // instance lives on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        T(view, savedInstanceState);
    }

    public final void T(View view, Bundle savedInstanceState) {
        long accountId;
        // A null bankAccount argument falls back to accountId 0 below.
        BankAccount selectedBankAccount = ((BankAccountFragmentArgs) args.getValue()).bankAccount;
        if (selectedBankAccount != null) {
            accountId = selectedBankAccount.accountId;
        } else {
            accountId = 0;
        }
        // A new adapter is built for each view, with the selected id and an ActionHandler bound to
        // this fragment.
        FilterListAdapter adapter = new FilterListAdapter(accountId, new ActionHandler(9, this), (byte) 0);
        FamiliesBinding familiesBinding = binding;
        familiesBinding.recyclerView.setAdapter(adapter);
        FamiliesBinding familiesBinding2 = binding;
        // The decoration goes on the freshly inflated RecyclerView each time, so dividers do not
        // pile up when the view is recreated.
        familiesBinding2.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        ((CpaViewModel) viewModel.getValue()).bankAccountsResult.observe(getViewLifecycleOwner(), new ResultObserver(new BankAccountResultHandler(this, adapter, 0)));
        // The observer above is tied to getViewLifecycleOwner(), so it is removed when the view is
        // destroyed. The launch below runs in viewModelScope, so loading is not cancelled by view
        // recreation, only when the view model is cleared.
        CpaViewModel cpaViewModel = (CpaViewModel) viewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel, 5));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return d(menuItem);
    }

    public final boolean d(MenuItem menuItem) {
        // Any other item returns false, so other menu handlers can still take it.
        if (menuItem.getItemId() != R.id.action_reset) {
            return false;
        }
        ((CpaViewModel) viewModel.getValue()).bankAccountLiveData.setValue(null);
        // Reset clears only the account selection and keeps this screen open. BanksFragment's
        // reset clears both the bank and the account.
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        i(menu, menuInflater);
    }

    public final void i(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(2131689473, menu);
    }
}
