/*
 * Shows a RecyclerView list for picking a ReportingCurrency and applies the choice through
 * CpaViewModel when OK is tapped. The view lifecycle follows the same steps as the other filter
 * screens: inflate and bind in onCreateView, wire the adapter and observer in onViewCreated, and
 * release the binding in onDestroyView. Unlike them, it starts its data with loadInitialData() on
 * the view model. On OK it stores getReportingCurrencyOrDefault() as the reporting currency,
 * rather than clearing a value, and navigates up.
 */
package com.tordevan.masttrotoken.ui.cpa.filters;

import app.alerts.FilterListAdapter;
import app.alerts.ResultCallback;
import app.auth.model.ResultObserver;
import app.bank.navigation.FragmentArgumentsProvider;
import app.binding.FamiliesBinding;
import app.callbacks.ActionHandler;
import app.chart.CpaViewModel;
import app.cpa.filters.HiltReportingFragment;
import app.cpa.filters.ReportingFragmentArgs;
import app.cpa.filters.ReportingViewModelProvider;
import app.function.UnaryFunction;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReportingFragment extends HiltReportingFragment implements MenuProvider {

    /**
     * Valid only from onCreateView to onDestroyView; reads check it for null first.
     */
    public FamiliesBinding binding;
    /**
     * Created lazily on the first getValue() from the store, extras and factory providers, then
     * reused.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class), new ReportingViewModelProvider(this, 0), new ReportingViewModelProvider(this, 1), new ReportingViewModelProvider(this, 2));
    /**
     * Navigation arguments, parsed from the provided bundle once and cached.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReportingFragmentArgs.class), new FragmentArgumentsProvider(9, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, since the returned root is attached by the fragment manager.
        View inflate = inflater.inflate(2131558511, parent, false);
        // i tracks the id under lookup so a failure below reports that exact resource name.
        int i = R.id.progress_indicator;
        LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(inflate, R.id.progress_indicator);
        if (linearProgressIndicator != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new FamiliesBinding((ConstraintLayout) inflate, linearProgressIndicator, recyclerView);
                // Registers this fragment as the MenuProvider so the two menu callbacks below are
                // invoked.
                ViewUtilsKt.addMenuProviderToLifecycle(this, this);
                FamiliesBinding familiesBinding = this.binding;
                Intrinsics.checkNotNull(familiesBinding);
                ConstraintLayout root = familiesBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Thrown when the progress indicator or the RecyclerView is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy so it is not kept after the view is destroyed.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // selectedReportingCurrency may be null, in which case 0L is passed as the selected code.
        ReportingCurrency reportingCurrency = ((ReportingFragmentArgs) this.args.getValue()).selectedReportingCurrency;
        // This two-argument constructor takes the handler as a kotlin Function1, a one-argument
        // callback.
        FilterListAdapter filterListAdapter = new FilterListAdapter(reportingCurrency != null ? reportingCurrency.code : 0L, (kotlin.jvm.functions.Function1) new ActionHandler(19, this));
        FamiliesBinding familiesBinding = this.binding;
        Intrinsics.checkNotNull(familiesBinding);
        familiesBinding.recyclerView.setAdapter(filterListAdapter);
        FamiliesBinding familiesBinding2 = this.binding;
        Intrinsics.checkNotNull(familiesBinding2);
        // A new RecyclerView is inflated per view, so the divider is added once per view.
        familiesBinding2.recyclerView.addItemDecoration(new DividerDecoration(requireContext()));
        ((CpaViewModel) this.sharedViewModel.getValue()).reportingCurrencyListLiveData.observe(getViewLifecycleOwner(), new ResultObserver(new ResultCallback(13, this, filterListAdapter)));
        ((CpaViewModel) this.sharedViewModel.getValue()).loadInitialData();
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the OK item is handled here; false leaves other ids to other handlers.
        if (menuItem.getItemId() != R.id.menu_ok) {
            return false;
        }
        ((CpaViewModel) this.sharedViewModel.getValue()).setReportingCurrency(((CpaViewModel) this.sharedViewModel.getValue()).getReportingCurrencyOrDefault());
        // Just above, the view model's reporting currency is set from
        // getReportingCurrencyOrDefault() before leaving, so confirming always stores a value even
        // if nothing was picked.
        NavHostFragment.findNavController(this).navigateUp();
        // true consumes the click.
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Supplies the OK item that onMenuItemSelected matches on.
        menuInflater.inflate(R.menu.menu_ok, menu);
    }
}
