/*
 * Lists asset managers in a RecyclerView with row dividers and a progress indicator, and gives the
 * adapter the id of the manager passed in the navigation arguments. onCreateView inflates the
 * layout into a FamiliesBinding that is kept until onDestroyView. onViewCreated builds a
 * FilterListAdapter, observes assetManagersResult on CpaViewModel for the view's lifetime and
 * launches a LoadCoroutine in the view model's scope. The reset menu item clears
 * assetManagerLiveData and navigates up.
 */
package com.tordevan.masttrotoken.ui.cpa.filters;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import app.alerts.FilterListAdapter;
import app.alerts.ResultCallback;
import app.auth.model.ResultObserver;
import app.callbacks.ActionHandler;
import app.chart.CpaViewModel;
import app.chart.LoadCoroutine;
import app.cpa.filters.AssetManagerFragmentArgs;
import app.cpa.filters.AssetManagerViewModelProvider;
import app.cpa.filters.HiltAssetManagerFragment;
import app.bank.navigation.FragmentArgumentsProvider;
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
import com.tordevan.masttrotoken.data.model.AssetManager;

import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class AssetManagerFragment extends HiltAssetManagerFragment implements MenuProvider {

    /**
     * Created on the first getValue(). The AssetManagerViewModelProvider instances 0, 1 and 2 are
     * the store, creation-extras and factory producers, in the order createViewModelLazy takes
     * them.
     */
    public final Lazy viewModel
            = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
            new AssetManagerViewModelProvider(this, 0),
            new AssetManagerViewModelProvider(this, 1), new AssetManagerViewModelProvider(this, 2));

    /**
     * The arguments come from the fragment's Bundle and are read once, on the first access.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AssetManagerFragmentArgs.class), new FragmentArgumentsProvider(3, this));
    /**
     * Valid only between onCreateView and onDestroyView. onViewCreated depends on it being set.
     */
    public FamiliesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(2131558490, container, false);
        int i = R.id.progressAccounts;
        // i follows the current lookup, so the thrown message names the missing view.
        LinearProgressIndicator progressAccounts = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progressAccounts);
        if (progressAccounts != null) {
            // This layout's list is looked up under R.id.rvAssetClasses.
            i = R.id.rvAssetClasses;
            RecyclerView rvAssetClasses = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvAssetClasses);
            if (rvAssetClasses != null) {
                // The layout root must be a ConstraintLayout for this cast to succeed.
                binding = new FamiliesBinding((ConstraintLayout) inflate, progressAccounts, rvAssetClasses);
                ViewUtilsKt.addMenuProviderToLifecycle(this, this);
                FamiliesBinding familiesBinding = binding;
                ConstraintLayout root = familiesBinding.rootView;
                return root;
            }
        }
        // For example, with the progress indicator found and the list missing, i is
        // R.id.rvAssetClasses, which is the name reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding keeps the destroyed views from staying reachable through the
        // fragment.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        long managerId;
        super.onViewCreated(view, savedInstanceState);
        AssetManager selectedAssetManager = ((AssetManagerFragmentArgs) args.getValue()).selectedAssetManager;
        if (selectedAssetManager != null) {
            // A null selectedAssetManager argument gives managerId 0 instead.
            managerId = selectedAssetManager.getManagerId();
        } else {
            managerId = 0;
        }
        // A new adapter and ActionHandler are built per view, with the fragment as the handler's
        // target.
        FilterListAdapter adapter = new FilterListAdapter(managerId, new ActionHandler(12, this), 0);
        FamiliesBinding familiesBinding = binding;
        familiesBinding.recyclerView.setAdapter(adapter);
        FamiliesBinding familiesBinding2 = binding;
        // The divider goes onto the newly inflated RecyclerView, so it is added once per view.
        familiesBinding2.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        ((CpaViewModel) viewModel.getValue()).assetManagersResult.observe(getViewLifecycleOwner(), new ResultObserver(new ResultCallback(8, this, adapter)));
        CpaViewModel cpaViewModel = (CpaViewModel) viewModel.getValue();
        // The observation above ends with the view, but this load runs in viewModelScope and keeps
        // going until the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel, 3));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.action_reset) {
            // Returning false leaves other menu items to other handlers.
            return false;
        }
        ((CpaViewModel) viewModel.getValue()).assetManagerLiveData.setValue(null);
        // The selection is cleared before navigateUp pops this screen from the back stack.
        NavHostFragment.findNavController(this).navigateUp();
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(2131689479, menu);
    }
}
