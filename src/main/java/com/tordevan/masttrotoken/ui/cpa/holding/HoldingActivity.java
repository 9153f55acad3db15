/*
 * Shows the holding statements behind a selected chart point and opens a tearsheet for a statement
 * the user picks. onCreate inflates the layout and confirms each required child view exists. It
 * then observes the view model's statementsLiveData, reads the selection filters from the intent
 * extras and launches a StatementsTask in the view model's coroutine scope. handleResult drives
 * the progress indicator and either hands a success payload on or shows a snackbar. loadStatement
 * reuses the monthFilter, period and reportingCurrency fields that onCreate fills from the extras,
 * and falls back to fixed defaults while they are null.
 */
package com.tordevan.masttrotoken.ui.cpa.holding;

import app.chart.StatementsTask;
import app.chart.TearsheetPairTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import errors.RequestUtils;

import androidx.lifecycle.ViewModelLazy;

import app.ui.ViewUtilsKt;

import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;

import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;

import svg.text.ActivityBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.GraphData1;
import com.tordevan.masttrotoken.data.model.GraphData2;
import com.tordevan.masttrotoken.data.model.HoldingStatement;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.util.CustomScrollView;

import app.chart.CpaViewModel;
import app.chart.StatementsLoader;
import app.chart.TearsheetPairLoader;
import app.function.UnaryFunction;
import app.holding.support.HoldingActivityCallback;
import app.holding.support.HoldingActivityProvider;
import app.holding.support.HoldingScrollListener;

import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleCompat;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import insets.EdgeToEdgeHelper;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HoldingActivity extends InjectedActivity {
    public static final int DEFAULT_INDEX = 0;
    public HoldingScrollListener firstAdapter;
    public HoldingScrollListener secondAdapter;
    /**
     * Assigned in onCreate only after every required view is found; handleResult and loadStatement
     * dereference it, so they must not run before onCreate has bound the layout.
     */
    public ActivityBinding binding;

    /**
     * These three filters are read from the intent in onCreate and shared with loadStatement; each
     * stays null when its extra is absent, and both requests then substitute a fixed default.
     */
    public MonthFilter monthFilter;
    public ReportingCurrency reportingCurrency;
    public Period period;


    /**
     * Built in the constructor but resolved only on the first getValue call, so the CpaViewModel
     * is created when onCreate or loadStatement first needs it.
     */
    public final ViewModelLazy viewModel;

    /**
     * A ResultEmpty is treated as loading and shows the indicator; every other result hides it.
     * Only Success and Error carry further work, so any other result type just hides the
     * indicator.
     */
    public final void handleResult(
            ResultAPI result,
            UnaryFunction onSuccess
    ) {
        if (result instanceof ResultEmpty) {
            ((LinearProgressIndicator) binding.progressIndicator).show();
        } else {
            ((LinearProgressIndicator) binding.progressIndicator).hide();
        }

        if (result instanceof ResultAPI.Success) {
            // The unwrapped payload goes to the caller's callback, so rendering stays with whoever
            // supplied onSuccess.
            onSuccess.invoke(((ResultAPI.Success) result).getData());
        } else if (result instanceof ResultAPI.Error) {
            ResultAPI.Error error = (ResultAPI.Error) result;

            // An IOException is reported with the fixed no-internet string resource. Any other
            // failure gets its text from RequestUtils.getErrorMessage, so server messages reach
            // the user.
            if (error.getException() instanceof IOException) {
                ConstraintLayout root = (ConstraintLayout) binding.root;
                ViewUtilsKt.showSnackbar(root, R.string.no_internet_message_low, null, null, 126);
            } else {
                ConstraintLayout root = (ConstraintLayout) binding.root;
                ViewUtilsKt.showSnackbar(root, 0, RequestUtils.getErrorMessage(root, "getRoot(...)", error), null, 125);
            }
        }

    }

    /** handleResult for the screen's own callbacks (HoldingActivityCallback is a plain Function1). */
    public final void handleResult(ResultAPI result, kotlin.jvm.functions.Function1 onSuccess) {
        // Wraps a plain Function1 as a UnaryFunction through a method reference and delegates, so
        // both overloads share one code path.
        handleResult(result, (UnaryFunction) onSuccess::invoke);
    }

    /** The theme colours the statement grid's adapters are built with (injected colorApi). */
    public final app.theme.ColorApi getStatementContext() {
        return this.colorApi;
    }

    /**
     * Requests the tearsheet pair for one statement; the result arrives through the view model
     * rather than being returned here.
     */
    public final void loadStatement(HoldingStatement statement) {
        DecimalFormat decimalFormat = ViewUtilsKt.decimalFormat;

        Intrinsics.checkNotNullParameter(statement, "<this>");

        // Only statements whose accessLevel is 1 are loaded. Any other level shows the
        // no_free_access snackbar and returns before the view model is touched.
        if (statement.accessLevel != 1) {
            ConstraintLayout root = (ConstraintLayout) binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewUtilsKt.showSnackbar(root, R.string.no_free_access, null, null, 126);
            return;
        }
        CpaViewModel cpaViewModel = (CpaViewModel) viewModel.getValue();

        // Each null filter falls back here: the month to a fixed value, the period flag to false
        // and the reporting currency code to 2, the same month and currency defaults that onCreate
        // uses. The period is reduced to the boolean from isPeriodTwo, unlike the periodCode that
        // onCreate sends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TearsheetPairTask(cpaViewModel, this.monthFilter != null ? this.monthFilter.getMonthYear() : 202204, this.period != null ? ViewUtilsKt.isPeriodTwo(this.period) : false, this.reportingCurrency != null ? this.reportingCurrency.code : 2L, statement.statementId));
    }

    /**
     * The ActivityInjector runs once a context is available, before onCreate. The three
     * HoldingActivityProvider instances fill ViewModelLazy's store, factory and extras slots;
     * index 0 is the factory producer.
     */
    public HoldingActivity() {
        super(8);
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 18));
        HoldingActivityProvider factoryProducer = new HoldingActivityProvider(this, 0);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CpaViewModel.class),
                new HoldingActivityProvider(this, 1),
                factoryProducer,
                new HoldingActivityProvider(this, 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and not attached; the root is installed later by
        // setContentView once every child check has passed.
        View view = getLayoutInflater().inflate(2131558446, null, false);
        // missingId is updated before each lookup, so when a lookup returns null the failure path
        // at the end reports the id that was being checked at that moment.
        int missingId = 2131362156;
        CustomScrollView scrollView = (CustomScrollView) ViewBindings.findChildViewById(view, 2131362156);
        if (scrollView != null) {
            missingId = 2131362213;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
            if (progressIndicator != null) {
                missingId = 2131362435;
                RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362435);
                if (firstList != null) {
                    missingId = 2131362440;
                    RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362440);
                    if (secondList != null) {
                        missingId = 2131362441;
                        RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362441);
                        if (thirdList != null) {
                            missingId = 2131362587;
                            // This view and the TextView below are only checked for presence and
                            // are not kept in the binding.
                            if (ViewBindings.findChildViewById(view, 2131362587) != null) {
                                missingId = 2131362619;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131362619) != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    binding = new ActivityBinding(layout, scrollView, progressIndicator, firstList,
                                            secondList, thirdList);

                                    setContentView(layout);
                                    ConstraintLayout root = (ConstraintLayout) binding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    // Insets are applied after setContentView so the root is
                                    // attached. The statementsLiveData observer is registered
                                    // next, before any request is launched, so the StatementsTask
                                    // result reaches HoldingActivityCallback.
                                    EdgeToEdgeHelper.enableEdgeToEdge(root);

                                    ((CpaViewModel) viewModel.getValue()).statementsLiveData.observe(this,
                                            new ResultObserver(new HoldingActivityCallback(this, 0)));

                                    Bundle extras;

                                    Intent intent = getIntent();

                                    // Without an intent or extras no request is launched, and the
                                    // screen stays on its empty lists.
                                    if (intent == null || (extras = intent.getExtras()) == null) {
                                        return;
                                    }

                                    // Any extra may be absent and come back null; the request
                                    // below maps each null to 0 or to a fixed default.
                                    HoldingsCurrency selectedHoldingsCurrency = (HoldingsCurrency) BundleCompat.getParcelable(extras, "selectedHoldingsCurrency", HoldingsCurrency.class);
                                    AssetManager selectedAssetManager = (AssetManager) BundleCompat.getParcelable(extras, "selectedAssetManager", AssetManager.class);
                                    ExposureCurrency selectedExposureCurrency = (ExposureCurrency) BundleCompat.getParcelable(extras, "selectedExposureCurrency", ExposureCurrency.class);
                                    this.monthFilter = (MonthFilter) BundleCompat.getParcelable(extras, "selectedMonth", MonthFilter.class);
                                    Scope selectedScope = (Scope) BundleCompat.getParcelable(extras, "selectedScope", Scope.class);
                                    Bank selectedBank = (Bank) BundleCompat.getParcelable(extras, "bankSelected", Bank.class);
                                    BankAccount selectedBankAccount = (BankAccount) BundleCompat.getParcelable(extras, "bankAccountSelected", BankAccount.class);
                                    CustomGroup selectedCustomGroup = (CustomGroup) BundleCompat.getParcelable(extras, "selectedCustomGroup", CustomGroup.class);
                                    this.reportingCurrency = (ReportingCurrency) BundleCompat.getParcelable(extras, "selectedReportingCurrency", ReportingCurrency.class);
                                    this.period = (Period) BundleCompat.getParcelable(extras, "period", Period.class);
                                    GraphData1 graphData1 = (GraphData1) BundleCompat.getParcelable(extras, "graph_selected_1", GraphData1.class);
                                    GraphData2 graphData2 = (GraphData2) BundleCompat.getParcelable(extras, "graph_selected_2", GraphData2.class);

                                    Map<String, String> detailsFilters = new LinkedHashMap<>();

                                    // Both graph selections are required because they supply the
                                    // details filter; if either is missing the activity finishes
                                    // without loading.
                                    if (graphData2 == null || graphData1 == null) {
                                        finish();
                                        return;
                                    }

                                    String fieldData = graphData1.detailsField;
                                    // The first filter key is the field named by graphData1, with
                                    // graphData2's dataKey as its value; the LinkedHashMap keeps
                                    // insertion order for the request.
                                    detailsFilters.put(fieldData, graphData2.dataKey);


                                    // A groupId of "0" adds no further filters. Otherwise it is
                                    // split on "|": for "a|b|c" the entries become
                                    // FiltroClaTipoEmisora = "c" and FiltroClaAssetClass = "b",
                                    // while "x|y" gives only FiltroClaAssetClass = "y".
                                    if (!Intrinsics.areEqual(graphData2.groupId, "0")) {
                                        String parts = graphData2.groupId;
                                        String[] groups = new String[]{"|"};

                                        List<String> parts2 = StringsKt.split(parts, groups, false, 0);

                                        int size = parts2.size();

                                        if (size > 0) {
                                            // Only a three-part id carries the issuer-type level;
                                            // any other non-empty split uses just its last part as
                                            // the asset class.
                                            if (size == 3) {
                                                String resultString = CollectionsKt.last(parts2);

                                                detailsFilters.put("FiltroClaTipoEmisora", resultString);

                                                // Extracts the second element (index 1)
                                                String element1 = parts2.get(1);

                                                detailsFilters.put("FiltroClaAssetClass", element1);
                                            } else {
                                                String resultString = CollectionsKt.last(parts2);

                                                detailsFilters.put("FiltroClaAssetClass", resultString);
                                            }
                                        }
                                    }

                                    CpaViewModel cpaViewModel = (CpaViewModel) viewModel.getValue();

                                    // An absent selection is sent as 0 for the currency, manager
                                    // and exposure-currency ids.
                                    long currencyId = selectedHoldingsCurrency != null ? selectedHoldingsCurrency.currencyCode : 0L;
                                    long managerId = selectedAssetManager != null ? selectedAssetManager.managerId : 0L;
                                    long exposureCurrencyId = selectedExposureCurrency != null ? selectedExposureCurrency.id : 0L;

                                    // Scope, bank, account and custom-group ids also default to 0,
                                    // and the month and reporting currency use the same fallbacks
                                    // as loadStatement. The statements come back through
                                    // statementsLiveData, which is already observed.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatementsTask(cpaViewModel, currencyId, managerId, exposureCurrencyId, this.monthFilter != null ? this.monthFilter.getMonthYear() : 202204, selectedScope != null ? selectedScope.code : 0L, selectedBank != null ? selectedBank.bankId : 0L, selectedBankAccount != null ? selectedBankAccount.accountId : 0L, selectedCustomGroup != null ? selectedCustomGroup.id : 0L, this.reportingCurrency != null ? this.reportingCurrency.code : 2L, this.period != null ? ViewUtilsKt.periodCode(this.period) : 0, detailsFilters));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the exception names the resource that
        // missingId held at that point.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
