/*
 * Shows the transfers-in/out grid for one variation item. onCreate checks every required view,
 * fills a TransferInOutActivityBinding under two sets of names, and reads the filter selections
 * from the intent extras. It runs a TransfersLoader as a TransfersTask coroutine in the
 * VariationViewModel's scope. It observes the view model's selectedItem LiveData with a
 * TransferInOutCallback, which receives the reporting currency and reads the injected colours
 * through getColorApi.
 */
package com.tordevan.masttrotoken.ui.cpa.variation;

import app.variation.TransfersTask;
import androidx.core.os.BundleCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

import databinding.TransferInOutActivityBinding;

import androidx.viewbinding.ViewBindings;

import app.auth.model.ResultObserver;

import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;

import ui.EdgeToEdge;

import periods.PeriodsKt;

import app.variation.ActivitySupplier;
import app.variation.ScrollToItemListener;
import app.variation.TransferInOutCallback;
import app.variation.TransfersLoader;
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
 * Passing 11 to InjectedActivity chooses the injection kind whose colours the callback uses.
 */
public final class TransferInOutActivity extends InjectedActivity {

    /**
     * Null until every required view is found; the callbacks reach the views only through it.
     */
    public TransferInOutActivityBinding binding;
    /**
     * Creates the VariationViewModel on first use and returns the cached instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Public so the transfers callback can keep the grid's two listeners here.
     */
    public ScrollToItemListener firstAdapter;
    public ScrollToItemListener secondAdapter;

    /**
     * Registers the injector after clearing injected, so injection happens once a context exists
     * and before onCreate builds views.
     */
    public TransferInOutActivity() {
        super(11);
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 22));
        // The supplier indexes 1, 0 and 2 fill the store, factory and extras slots of
        // ViewModelLazy in that order.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VariationViewModel.class), new ActivitySupplier(this, 1), new ActivitySupplier(this, 0), new ActivitySupplier(this, 2));
    }


    @Override
    public final void onCreate(Bundle duringDestruction) {
        // Goes first because the base onCreate triggers the injector registered in the
        // constructor.
        super.onCreate(duringDestruction);
        // Inflated with no parent so that setContentView attaches it as the whole content view.
        View view = getLayoutInflater().inflate(2131558462, null, false);
        // Each lookup first stores its id here, so the final exception names the view that broke
        // out of the block.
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
            // This view and the next are required to exist but are not kept.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = 2131362619;
            if (((TextView) ViewBindings.findChildViewById(view, id)) == null) {
                break missingView;
            }
            id = 2131362645;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingView;
            }
            id = 2131362689;
            TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelView == null) {
                break missingView;
            }
            id = 2131362745;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingView;
            }
            // The inflated root must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            TransferInOutActivityBinding newBinding = new TransferInOutActivityBinding();
            newBinding.root = layout;
            newBinding.scrollView = scrollView;
            newBinding.progress = indicator;
            newBinding.firstList = firstList;
            newBinding.secondList = secondList;
            newBinding.thirdList = thirdList;
            newBinding.firstText = firstText;
            newBinding.labelView = labelView;
            newBinding.container = container;
            // The names the transfers callbacks read these views under.
            newBinding.progressIndicator = indicator;
            newBinding.titleList = firstList;
            newBinding.detailList = secondList;
            newBinding.headerList = thirdList;
            newBinding.totalAmount = firstText;
            newBinding.totalLayout = container;
            binding = newBinding;
            setContentView(layout);
            ConstraintLayout root = (ConstraintLayout) binding.root;
            // Insets go on the root only after it is attached as content.
            EdgeToEdge.applyWindowInsets(root);

            Intent intent = getIntent();
            // Missing intent or extras leaves the layout empty, with no load and no observer.
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    BankAccount bankAccountSelected = (BankAccount) BundleCompat.getParcelable(bundle, "bankAccountSelected", BankAccount.class);
                    ReportingCurrency reportingCurrency = (ReportingCurrency) BundleCompat.getParcelable(bundle, "selectedReportingCurrency", ReportingCurrency.class);
                    // An absent currency becomes code 1 named "USD", so both the loader and the
                    // callback always receive a currency.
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

                    VariationViewModel viewModel = (VariationViewModel) viewModel$delegate.getValue();
                    // Absent selections default to 0 or "", with custom group -1 and a fixed "0"
                    // argument. For example, extras with only a scope give scope's code, with
                    // group -1 and every other id at 0.
                    TransfersLoader pLoader = new TransfersLoader(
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
                            "0",
                            null,
                            1
                    );


                    // Launched in the view model's scope with default start, so loading begins
                    // right away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransfersTask(pLoader));

                    ((VariationViewModel) viewModel$delegate.getValue()).selectedItem.observe(this,
                            new ResultObserver(new TransferInOutCallback(this, reportingCurrency, 0)));
                    return;
                }
            }
            return;
        }
        // Only a break reaches this line, and id then holds the resource that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static final int defaultValue = 0;

    /** The colours inject() wrote (InjectedActivity kind 11); TransferInOutCallback tints the total and group rows. */
    public final app.theme.ColorApi getColorApi() {
        return this.colorApi;
    }
}
