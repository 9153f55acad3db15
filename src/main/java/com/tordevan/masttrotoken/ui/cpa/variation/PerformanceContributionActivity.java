/*
 * Shows a performance-contribution grid for one variation item. onCreate checks every required
 * view and builds a FileViewFragmentBinding from them. It turns the filter selections from the
 * intent extras into a PerformanceLoader and runs it as a PerformanceTask coroutine in the
 * VariationViewModel's scope. The view model's isLoading LiveData is observed by a
 * PerformanceResultHandler, which sets the grid's adapters and scroll listeners on the public
 * fields.
 */
package com.tordevan.masttrotoken.ui.cpa.variation;

import app.variation.PerformanceTask;
import androidx.core.os.BundleCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

import layoutbinding.FileViewFragmentBinding;

import androidx.viewbinding.ViewBindings;

import app.auth.model.ResultObserver;

import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;

import ui.EdgeToEdge;

import periods.PeriodsKt;

import app.variation.PerformanceActivitySupplier;
import app.variation.PerformanceLoader;
import app.variation.PerformanceResultHandler;
import app.variation.PerformanceScrollListener;
import app.variation.VariationViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.data.model.VariationItem;
import com.tordevan.masttrotoken.util.CustomScrollView;


/**
 * Passing 10 to InjectedActivity selects this screen's injection kind.
 */
public final class PerformanceContributionActivity extends InjectedActivity {

    /**
     * Assigned only after all required views are found; before that it is null.
     */
    public FileViewFragmentBinding binding;
    /**
     * Supplies one cached VariationViewModel, which is shared by the loader and the isLoading
     * observer.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Public so the result handler can store the grid's two listeners here once it builds them.
     */
    public PerformanceScrollListener firstAdapter;
    public PerformanceScrollListener secondAdapter;

    /**
     * Sets injected to false before registering the ActivityInjector, which injects once a context
     * is available and ahead of onCreate's view setup.
     */
    public PerformanceContributionActivity() {
        super(10);
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 21));

        // Supplier 1 gives the view-model store, 0 the factory and 2 the creation extras, matching
        // ViewModelLazy's parameter order.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VariationViewModel.class), new PerformanceActivitySupplier(this, 1), new PerformanceActivitySupplier(this, 0), new PerformanceActivitySupplier(this, 2));

    }



    @Override
    public final void onCreate(Bundle duringDestruction) {
        // Runs before anything else so the injector registered in the constructor has fired.
        super.onCreate(duringDestruction);

        // The view is inflated detached and becomes the whole content view below.
        View view = getLayoutInflater().inflate(2131558454, null, false);
        // Holds the id under lookup, so the exception at the end can name whichever view is
        // missing.
        int id = 2131362156;
        // Every required child view is looked up here; a missing one leaves the block with its id
        missingView:
        {
            CustomScrollView scrollView = (CustomScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingView;
            }
            id = 2131362213;
            LinearProgressIndicator indicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (indicator == null) {
                break missingView;
            }
            id = 2131362435;
            RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (firstList == null) {
                break missingView;
            }
            id = 2131362440;
            RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (secondList == null) {
                break missingView;
            }
            id = 2131362441;
            RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (thirdList == null) {
                break missingView;
            }
            id = 2131362587;
            // This view and the next are only checked for presence and are not passed to the
            // binding.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362618;
            if (((TextView) ViewBindings.findChildViewById(view, id)) == null) {
                break missingView;
            }
            id = 2131362686;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingView;
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            // The constructor takes the root, scroll view, progress indicator, the three lists and
            // the title, in that order.
            binding = new FileViewFragmentBinding(layout, scrollView, indicator, firstList, secondList, thirdList,
                    titleView);
            setContentView(layout);
            ConstraintLayout root = (ConstraintLayout) binding.root;
            // Insets are applied only after the root is attached as content.
            EdgeToEdge.applyWindowInsets(root);

            Intent intent = getIntent();
            // Without an intent or extras no load is started, but unlike the sibling screens the
            // observer below is still registered.
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    BankAccount bankAccountSelected = (BankAccount) BundleCompat.getParcelable(bundle, "bankAccountSelected", BankAccount.class);
                    // No fallback currency is built here; an absent currency reaches the loader as
                    // code 0.
                    ReportingCurrency reportingCurrency = (ReportingCurrency) BundleCompat.getParcelable(bundle, "selectedReportingCurrency", ReportingCurrency.class);
                    Bank bankSelected = (Bank) BundleCompat.getParcelable(bundle, "bankSelected", Bank.class);
                    Scope scope = (Scope) BundleCompat.getParcelable(bundle, "selectedScope", Scope.class);
                    Period period = (Period) BundleCompat.getParcelable(bundle, "period", Period.class);
                    AssetManager assetManager = (AssetManager) BundleCompat.getParcelable(bundle, "selectedAssetManager", AssetManager.class);
                    MonthFilter monthFilter = (MonthFilter) BundleCompat.getParcelable(bundle, "selectedMonth", MonthFilter.class);
                    AssetClass assetClass = (AssetClass) BundleCompat.getParcelable(bundle, "selectedAssetClass", AssetClass.class);
                    CustomGroup customGroup = (CustomGroup) BundleCompat.getParcelable(bundle, "selectedCustomGroup", CustomGroup.class);
                    VariationItem variationItem = (VariationItem) BundleCompat.getParcelable(bundle, "variation_item", VariationItem.class);

                    ((TextView) binding.titleView).setText(variationItem != null ? variationItem.name : null);

                    VariationViewModel viewModel = (VariationViewModel) viewModel$delegate.getValue();
                    // Absent selections become 0 or "" here, including custom group 0. This screen
                    // reads the asset manager's id field and passes no filter or "0" argument.
                    // Example: extras with only a bank give bank id, with every other id and the
                    // period at 0.
                    PerformanceLoader pLoader = new PerformanceLoader(
                            viewModel,
                            bankAccountSelected != null ? bankAccountSelected.accountId : 0L,
                            reportingCurrency != null ? reportingCurrency.code : 0L,
                            bankSelected != null ? bankSelected.bankId : 0L,
                            scope != null ? scope.code : 0L,
                            period != null ? PeriodsKt.periodCode(period) : 0,
                            assetManager != null ? assetManager.id : 0L,
                            customGroup != null ? customGroup.id : 0L,
                            monthFilter != null ? monthFilter.getMonthYear() : 0,
                            assetClass != null && assetClass.claAssetClass != null ? assetClass.claAssetClass : "",
                            null,
                            1
                    );

                    // The coroutine starts immediately in the view model's scope, which keeps the
                    // load independent of this activity's view lifecycle.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformanceTask(pLoader));
                }
            }
            ((VariationViewModel) viewModel$delegate.getValue()).isLoading.observe(this,
                    new ResultObserver(new PerformanceResultHandler(this, 0)));
            return;
        }
        // Reached only through a break, with id still set to the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public static final int defaultValue = 0;

    /**
     * The grid's two scroll listeners, set by PerformanceResultHandler once the adapters are in
     * place and attached to the lists by the delayed app.exception.ExceptionEntry step.
     */
    public PerformanceScrollListener firstScrollListener;
    public PerformanceScrollListener secondScrollListener;
}
