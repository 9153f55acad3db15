/*
 * Shows a RecyclerView list for picking a Scope filter value and reports the OK action through
 * CpaViewModel. onCreateView inflates and binds the layout and registers this fragment as its menu
 * provider. onViewCreated reads the selected scope from the navigation arguments, attaches a
 * FilterListAdapter, observes scopeListLiveData with the view lifecycle and launches a load
 * coroutine in the view model's scope. The OK item sets scopeLiveData to null and navigates up;
 * onDestroyView drops the binding.
 */
package com.tordevan.masttrotoken.ui.cpa.filters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.alerts.FilterListAdapter;
import app.alerts.ResultCallback;
import app.auth.model.ResultObserver;
import app.bank.navigation.FragmentArgumentsProvider;
import app.binding.FamiliesBinding;
import app.callbacks.ActionHandler;
import app.chart.CpaViewModel;
import app.chart.LoadCoroutine;
import app.cpa.filters.HiltScopeFragment;
import app.cpa.filters.ScopeFragmentArgs;
import app.cpa.filters.ScopeViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import app.recycler.DividerDecoration;
import app.ui.ViewUtilsKt;
import androidx.navigation.NavArgsLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.Scope;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScopeFragment extends HiltScopeFragment implements MenuProvider {

    /**
     * Non-null only between onCreateView and onDestroyView; each read checks it first.
     */
    public FamiliesBinding binding;
    /**
     * Obtained lazily through the three providers on first getValue(), then returned unchanged.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class), new ScopeViewModelProvider(this, 0), new ScopeViewModelProvider(this, 1), new ScopeViewModelProvider(this, 2));
    /**
     * ScopeFragmentArgs, read from the provided bundle on first use and kept.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScopeFragmentArgs.class), new FragmentArgumentsProvider(10, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here; the fragment manager attaches the returned root.
        View inflate = inflater.inflate(2131558512, parent, false);
        // i names the child currently being searched for, so the exception reports the right one.
        int i = R.id.progress_indicator;
        LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(inflate, R.id.progress_indicator);
        if (linearProgressIndicator != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new FamiliesBinding((ConstraintLayout) inflate, linearProgressIndicator, recyclerView);
                // Passing this fragment as the MenuProvider makes onCreateMenu and
                // onMenuItemSelected fire.
                ViewUtilsKt.addMenuProviderToLifecycle(this, this);
                FamiliesBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ConstraintLayout root = binding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // For example, with the progress indicator missing, i is still R.id.progress_indicator and
        // that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once the view is gone, the binding must not keep the old views reachable.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A null selectedScope is sent to the adapter as code 0L; the trailing '\0' is a char
        // here, where the holdings screen passes a byte.
        Scope scope = ((ScopeFragmentArgs) this.args.getValue()).selectedScope;
        // the trailing arguments pick the adapter's constructor
        FilterListAdapter filterListAdapter = new FilterListAdapter(scope != null ? scope.code : 0L, new ActionHandler(20, this), (byte) 0, '\0');
        FamiliesBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The adapter is set before observing, so results arriving through the observer have a
        // list to go into.
        binding.recyclerView.setAdapter(filterListAdapter);
        FamiliesBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Each view has its own fresh RecyclerView, so this decoration is not added twice.
        binding2.recyclerView.addItemDecoration(new DividerDecoration(requireContext()));
        ((CpaViewModel) this.sharedViewModel.getValue()).scopeListLiveData.observe(getViewLifecycleOwner(), new ResultObserver(new ResultCallback(14, this, filterListAdapter)));
        // scopeListLiveData was observed above through the view lifecycle owner, so delivery stops
        // with the view.
        CpaViewModel cpaViewModel = (CpaViewModel) this.sharedViewModel.getValue();
        // Runs in viewModelScope, so the load is bound to the view model's life, not this view's,
        // and is scheduled immediately.
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel, 27));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (menuItem.getItemId() != R.id.menu_ok) {
            // Other item ids are not handled and return false.
            return false;
        }
        ((CpaViewModel) this.sharedViewModel.getValue()).scopeLiveData.setValue(null);
        NavHostFragment.findNavController(this).navigateUp();
        // scopeLiveData was set to null just above, on the main thread as setValue requires,
        // before navigating up; true consumes the item.
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Adds the OK item checked in onMenuItemSelected.
        menuInflater.inflate(R.menu.menu_ok, menu);
    }
}
