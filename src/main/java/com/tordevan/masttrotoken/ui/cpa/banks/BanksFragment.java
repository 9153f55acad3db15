package com.tordevan.masttrotoken.ui.cpa.banks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import app.alerts.FilterListAdapter;
import app.alerts.ResultCallback;
import app.auth.model.ResultObserver;
import app.bank.navigation.BanksFragmentArgs;
import app.bank.navigation.BanksFragmentViewModelLazy;
import app.bank.navigation.FragmentArgumentsProvider;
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
import com.tordevan.masttrotoken.data.model.Bank;

import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class BanksFragment extends InjectableFragment implements MenuProvider {

    public final Lazy viewModel
            = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
            new BanksFragmentViewModelLazy(this, 0),
            new BanksFragmentViewModelLazy(this, 1), new BanksFragmentViewModelLazy(this, 2));

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BanksFragmentArgs.class), new FragmentArgumentsProvider(1, this));
    public FamiliesBinding binding;

    public BanksFragment() {
        super(2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container);
    }

    public final View J(LayoutInflater inflater, ViewGroup container) {
        Bank selectedBank;
        // The view is inflated only once and reused when the view is recreated
        if (binding == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            if (layoutInflater == null) {
                layoutInflater = onGetLayoutInflater(null);
                inflater = layoutInflater;
            }
            View inflate = layoutInflater.inflate(2131558495, container, false);
            int i = R.id.progressAccounts;
            LinearProgressIndicator progressAccounts = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progressAccounts);
            if (progressAccounts != null) {
                i = R.id.rvBanks;
                RecyclerView rvBanks = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvBanks);
                if (rvBanks != null) {
                    binding = new FamiliesBinding((ConstraintLayout) inflate, progressAccounts, rvBanks);
                    CpaViewModel cpaViewModel = getViewModel();
                    selectedBank = ((BanksFragmentArgs) args.getValue()).bank;
                    cpaViewModel.bankLiveData.setValue(selectedBank);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        }
        ViewUtilsKt.addMenuProviderToLifecycle(this, this);
        FamiliesBinding familiesBinding = binding;
        ConstraintLayout root = familiesBinding.rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        T(view, savedInstanceState);
    }

    public final void T(View view, Bundle savedInstanceState) {
        long bankId;
        Bank bank = getViewModel().getBank();
        if (bank != null) {
            bankId = bank.bankId;
        } else {
            bankId = 0;
        }
        FilterListAdapter adapter = new FilterListAdapter(bankId, new ActionHandler(10, this), '\u0000');
        FamiliesBinding familiesBinding = binding;
        familiesBinding.recyclerView.setAdapter(adapter);
        FamiliesBinding familiesBinding2 = binding;
        familiesBinding2.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        getViewModel().banksResult.observe(getViewLifecycleOwner(), new ResultObserver(new ResultCallback(6, this, adapter)));
        CpaViewModel cpaViewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel, 7));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return d(menuItem);
    }

    public final boolean d(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.action_reset) {
            return false;
        }
        getViewModel().bankLiveData.setValue(null);
        getViewModel().bankAccountLiveData.setValue(null);
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        i(menu, menuInflater);
    }

    public final void i(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(2131689475, menu);
    }

    public final CpaViewModel getViewModel() {
        return (CpaViewModel) viewModel.getValue();
    }

    /** The shared CPA view model under the name the bank click handler (ActionHandler 10) uses. */
    public final CpaViewModel getSharedViewModel() {
        return getViewModel();
    }
}
