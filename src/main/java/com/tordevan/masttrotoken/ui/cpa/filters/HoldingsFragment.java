/*
 * Shows a RecyclerView list for picking a HoldingsCurrency filter and reports the OK action
 * through CpaViewModel. onCreateView inflates the layout, builds the binding and registers this
 * fragment as its own menu provider. onViewCreated reads the navigation arguments, attaches a
 * FilterListAdapter, observes holdingsLiveData for the view's lifetime and starts a load coroutine
 * in the view model's scope. The OK item clears holdingsCurrencySelection and navigates up. The
 * binding is only non-null between onCreateView and onDestroyView.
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
import app.cpa.filters.HiltHoldingsFragment;
import app.cpa.filters.HoldingsFragmentArgs;
import app.cpa.filters.HoldingsViewModelProvider;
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
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HoldingsFragment extends HiltHoldingsFragment implements MenuProvider {

    /**
     * Set in onCreateView and cleared in onDestroyView; every read goes through checkNotNull, so
     * touching it outside that window throws.
     */
    public FamiliesBinding binding;
    /**
     * Resolved on the first getValue() from the three providers (store, creation extras, factory);
     * later calls return the same instance.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class), new HoldingsViewModelProvider(this, 0), new HoldingsViewModelProvider(this, 1), new HoldingsViewModelProvider(this, 2));
    /**
     * Parses HoldingsFragmentArgs from the bundle the provider supplies, on first getValue(), and
     * caches the result.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HoldingsFragmentArgs.class), new FragmentArgumentsProvider(8, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the view returned below.
        View inflate = inflater.inflate(2131558505, parent, false);
        // i always holds the id being looked up, so the exception at the end names the child that
        // was missing.
        int i = R.id.progress_indicator;
        LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(inflate, R.id.progress_indicator);
        if (linearProgressIndicator != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new FamiliesBinding((ConstraintLayout) inflate, linearProgressIndicator, recyclerView);
                // This fragment is passed as the MenuProvider, which routes onCreateMenu and
                // onMenuItemSelected here.
                ViewUtilsKt.addMenuProviderToLifecycle(this, this);
                FamiliesBinding familiesBinding = this.binding;
                Intrinsics.checkNotNull(familiesBinding);
                ConstraintLayout root = familiesBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached when either child is absent; for example, with the indicator found but no
        // recyclerView, i is R.id.recyclerView and that resource name goes in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself stays alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A missing selection becomes code 0L for the adapter below.
        HoldingsCurrency holdingsCurrency = ((HoldingsFragmentArgs) this.args.getValue()).selectedHoldingsCurrency;
        // the trailing arguments pick the adapter's constructor
        FilterListAdapter filterListAdapter = new FilterListAdapter(holdingsCurrency != null ? holdingsCurrency.currencyCode : 0L, new ActionHandler(18, this), (byte) 0, (byte) 0);
        FamiliesBinding familiesBinding = this.binding;
        Intrinsics.checkNotNull(familiesBinding);
        familiesBinding.recyclerView.setAdapter(filterListAdapter);
        FamiliesBinding familiesBinding2 = this.binding;
        Intrinsics.checkNotNull(familiesBinding2);
        // The RecyclerView is freshly inflated for each view, so decorations do not pile up across
        // view recreations.
        familiesBinding2.recyclerView.addItemDecoration(new DividerDecoration(requireContext()));
        ((CpaViewModel) this.sharedViewModel.getValue()).holdingsLiveData.observe(getViewLifecycleOwner(), new ResultObserver(new ResultCallback(12, this, filterListAdapter)));
        // holdingsLiveData was observed above with the view lifecycle owner, so updates stop after
        // onDestroyView; the load runs in viewModelScope instead, tied to the view model rather
        // than this view, and CoroutineStart.DEFAULT schedules it at once.
        CpaViewModel cpaViewModel = (CpaViewModel) this.sharedViewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel, 19));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Any other item returns false so it can be handled elsewhere.
        if (menuItem.getItemId() != R.id.menu_ok) {
            return false;
        }
        ((CpaViewModel) this.sharedViewModel.getValue()).holdingsCurrencySelection.setValue(null);
        // The selection was set to null just above, before popping back; LiveData.setValue must
        // run on the main thread, where menu callbacks arrive.
        NavHostFragment.findNavController(this).navigateUp();
        // true marks the item as consumed.
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Adds the single OK item whose id onMenuItemSelected checks.
        menuInflater.inflate(R.menu.menu_ok, menu);
    }
}
