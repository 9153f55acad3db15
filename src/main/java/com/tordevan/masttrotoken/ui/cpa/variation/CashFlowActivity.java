/*
 * Shows a cash-flow grid for one variation item. onCreate inflates the layout and checks every
 * required child view, then fills an AlertDetailBinding with the views under two sets of names. It
 * turns the filter selections in the launching intent's extras into a CashFlowLoader and runs it
 * as a CashFlowTask coroutine in the VariationViewModel's scope. A CashFlowResultHandler, given
 * the reporting currency, observes the view model's errorMessage LiveData to draw the result. The
 * public binding, adapter and listener fields are the state that the handler and the listeners
 * share with the activity.
 */
package com.tordevan.masttrotoken.ui.cpa.variation;

import app.variation.CashFlowTask;
import androidx.core.os.BundleCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

import databinding.AlertDetailBinding;

import androidx.viewbinding.ViewBindings;

import app.auth.model.ResultObserver;

import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;

import ui.EdgeToEdge;

import periods.PeriodsKt;

import app.variation.CashFlowActivitySupplier;
import app.variation.CashFlowLoader;
import app.variation.CashFlowResultHandler;
import app.variation.CashFlowScrollListener;
import app.variation.VariationViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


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
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;


/**
 * Passing 9 to InjectedActivity selects the injection kind whose colours getColorApi returns.
 */
public final class CashFlowActivity extends InjectedActivity {

    /**
     * Stays null until onCreate has found every required view, so nothing may read it before then.
     */
    public AlertDetailBinding binding;
    /**
     * Creates the VariationViewModel on the first getValue and returns that same cached instance
     * afterwards, here and in the result handler.
     */
    public final ViewModelLazy viewModel$delegate;
    public CashFlowScrollListener firstAdapter;
    public CashFlowScrollListener secondAdapter;

    /**
     * Sets injected to false, then registers an ActivityInjector so injection runs when the
     * activity's context becomes available, which is before onCreate builds any views.
     */
    public CashFlowActivity() {
        super(9);
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 20));
        // ViewModelLazy takes the store producer, then the factory producer, then the
        // creation-extras producer. That order maps supplier 1 to the store, 0 to the factory and
        // 2 to the extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VariationViewModel.class), new CashFlowActivitySupplier(this, 1), new CashFlowActivitySupplier(this, 0), new CashFlowActivitySupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base onCreate dispatches the context-available listener
        // registered in the constructor.
        super.onCreate(savedInstanceState);

        // The view is inflated with no parent and not attached, so setContentView attaches it
        // later as the whole content.
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Always holds the id being looked up, so a failed lookup can break out with it and the
        // exception below names the exact missing resource.
        int id = 2131362156;
        // Every required child view is looked up here; a missing one leaves the block with its id
        missingView:
        {
            CustomScrollView scrollView = (CustomScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingView;
            }
            id = 2131362213;
            ThemedLinearProgress progress = (ThemedLinearProgress) ViewBindings.findChildViewById(view, id);
            if (progress == null) {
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
            id = 2131362468;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
            if (horizontalScrollView == null) {
                break missingView;
            }
            id = 2131362587;
            // This view is only required to exist and is not kept in the binding.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362619;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingView;
            }
            id = 2131362645;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
            if (secondText == null) {
                break missingView;
            }
            id = 2131362689;
            TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelView == null) {
                break missingView;
            }
            // Assumes the inflated root is a ConstraintLayout; any other root type fails this cast
            // with a ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            AlertDetailBinding newBinding = new AlertDetailBinding();
            newBinding.root = layout;
            newBinding.scrollView = scrollView;
            newBinding.progress = progress;
            newBinding.firstList = firstList;
            newBinding.secondList = secondList;
            newBinding.thirdList = thirdList;
            newBinding.horizontalScrollView = horizontalScrollView;
            newBinding.firstText = firstText;
            newBinding.secondText = secondText;
            newBinding.labelView = labelView;
            // The names the cash-flow handlers read these views under.
            newBinding.fixedRecycler = firstList;
            newBinding.dataRecycler = secondList;
            newBinding.headerRecycler = thirdList;
            newBinding.headerScroll = horizontalScrollView;
            newBinding.horizontalScroll = horizontalScrollView;
            newBinding.cornerText = firstText;
            newBinding.totalText = secondText;
            binding = newBinding;
            // The content view is set before the insets are applied, because the insets are
            // applied to the attached root.
            setContentView(layout);
            ConstraintLayout root = (ConstraintLayout) binding.root;
            EdgeToEdge.applyWindowInsets(root);
            Intent intent = getIntent();
            // With no intent or no extras, onCreate returns with the empty layout shown, no load
            // started and no observer registered.
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    BankAccount bankAccountSelected = (BankAccount) BundleCompat.getParcelable(bundle, "bankAccountSelected", BankAccount.class);
                    ReportingCurrency reportingCurrency = (ReportingCurrency) BundleCompat.getParcelable(bundle, "selectedReportingCurrency", ReportingCurrency.class);
                    // A missing currency is replaced by code 1 named "USD". This makes
                    // reportingCurrency.code safe to read unguarded below and gives the handler a
                    // currency in every case.
                    if (reportingCurrency == null) {
                        reportingCurrency = new ReportingCurrency();
                        reportingCurrency.code = 1L;
                        reportingCurrency.name = "USD";
                    }
                    Bank bankSelected = (Bank) BundleCompat.getParcelable(bundle, "bankSelected", Bank.class);
                    Scope scope = (Scope) BundleCompat.getParcelable(bundle, "selectedScope", Scope.class);
                    Period period = (Period) BundleCompat.getParcelable(bundle, "period", Period.class);
                    AssetManager assetManager = (AssetManager) BundleCompat.getParcelable(bundle, "selectedAssetManager", AssetManager.class);
                    MonthFilter monthFilter = (MonthFilter) BundleCompat.getParcelable(bundle, "selectedMonth", MonthFilter.class);
                    AssetClass assetClass = (AssetClass) BundleCompat.getParcelable(bundle, "selectedAssetClass", AssetClass.class);
                    CustomGroup customGroup = (CustomGroup) BundleCompat.getParcelable(bundle, "selectedCustomGroup", CustomGroup.class);
                    VariationItem variationItem = (VariationItem) BundleCompat.getParcelable(bundle, "variation_item", VariationItem.class);

                    ((TextView) binding.labelView).setText(variationItem != null ? variationItem.name : null);

                    // This first getValue creates the view model that the loader writes into.
                    VariationViewModel viewModel = (VariationViewModel) viewModel$delegate.getValue();
                    // Absent selections fall back to defaults: ids 0, period 0, month 0, asset
                    // class "", variation filter "1" and custom group -1. For example, extras
                    // holding only a period give account 0, bank 0, scope 0 and group -1, plus
                    // that period's code.
                    CashFlowLoader pLoader = new CashFlowLoader(
                            viewModel,
                            bankAccountSelected != null ? bankAccountSelected.accountId : 0L,
                            reportingCurrency.code,
                            bankSelected != null ? bankSelected.bankId : 0L,
                            scope != null ? scope.code : 0L,
                            period != null ? PeriodsKt.periodCode(period) : 0,
                            assetManager != null ? assetManager.managerId : 0L,
                            customGroup != null ? customGroup.id : -1L,
                            monthFilter != null ? monthFilter.getMonthYear() : 0,
                            assetClass != null && assetClass.claAssetClass != null ? assetClass.claAssetClass : "",
                            variationItem != null && variationItem.filter != null ? variationItem.filter : "1",
                            "0",
                            null,
                            1
                    );

                    // The task starts at once in the view model's scope, so it outlives this
                    // activity only as long as the view model does.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CashFlowTask(pLoader));

                    ((VariationViewModel) viewModel$delegate.getValue()).errorMessage.observe(this,
                            new ResultObserver(new CashFlowResultHandler(this, reportingCurrency, 0)));
                    return;
                }
            }
            return;
        }
        // Reached only by a break. For example, if the list looked up at 2131362435 is absent, id
        // still holds that value and the message names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public static final int defaultValue = 0;

    /**
     * The grid's two scroll listeners as CashFlowResultHandler sets them and the listeners read
     * each other (the handler also copies them into firstAdapter/secondAdapter for ActionRunnable).
     */
    public CashFlowScrollListener firstScrollListener;
    public CashFlowScrollListener secondScrollListener;

    /** The colours inject() wrote (InjectedActivity kind 9); the total row takes the primary colour. */
    public final app.theme.ColorApi getColorApi() {
        return this.colorApi;
    }
}
