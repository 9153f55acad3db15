/*
 * Shows the variation summary list with a currency button and a period button as filters. The
 * selections live in an activity-scoped CpaViewModel and are passed to the detail screens as
 * extras. A fragment-scoped VariationViewModel loads and publishes the rows. Picker results come
 * back through ActivityResultHandler, which updates the shared model and calls loadSummary;
 * loadSummary turns each selection into an id and launches a VariationLoader on the view model's
 * scope. The observers set up in onViewCreated relabel the buttons, apply the currency list and
 * redraw the list, and all of them are tied to the view lifecycle.
 */
package app.variation;

import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import svg.text.ActivityBinding;

import app.alerts.ScopedProvider;
import app.alerts.ViewModelStoreSupplier;
import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;
import callbacks.AuthPropertyReference;
import callbacks.LiveDataObserver;
import app.callbacks2.SessionViewModel;
import app.chart.CpaViewModel;
import network.RequestUtils;
import app.ui.ViewUtilsKt;
import com.chibatching.kotpref.livedata.KotprefLiveDataExtensionsKt;
import viewmodel.LazyViewModelInit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.data.model.VariationItem;

import kotlin.Lazy;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.util.ArrayList;

public final class VariationFragment extends InjectableFragment {
    /**
     * Set in onCreateView and read through checkNotNull everywhere, so any use before the view is
     * created throws.
     */
    public ActivityBinding binding;
    /**
     * Scoped to the host activity through OwnerProvider kinds 0 to 2, so it outlives this fragment
     * and keeps the selections.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
            new OwnerProvider(this, 0), new OwnerProvider(this, 1), new OwnerProvider(this, 2));
    /**
     * Owned by the fragment itself, since OwnerProvider kind 6 returns the fragment, so it is
     * cleared when the fragment is destroyed.
     */
    public final Lazy variationViewModel$delegate;
    public final ActivityResultLauncher currencyPicker;
    public final ActivityResultLauncher periodPicker;

    public VariationFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 6);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(11, ownerProvider));
        this.variationViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VariationViewModel.class),
                new ViewModelStoreSupplier(lazy, 4), new ViewModelStoreSupplier(lazy, 5), new ScopedProvider(4, this, lazy));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SessionViewModel.class), new OwnerProvider(this, 3),
                new OwnerProvider(this, 4), new OwnerProvider(this, 5));
        // Activity result launchers must be registered before the fragment is created, which is
        // why both are set in the constructor rather than in onViewCreated.
        this.currencyPicker = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        this.periodPicker = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    }

    /** The theme colours (CoreFragment's colorApi, set by InjectableFragment's injection). */
    public final app.theme.ColorApi f0() {
        return colorApi;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Binds views by hand: each required view is looked up in turn while id tracks the one
        // being checked, so a missing view raises an error naming that resource. The last TextView
        // is checked but not kept in the binding.
        View view = inflater.inflate(2131558514, viewGroup, false);
        int id = 2131361956;
        MaterialButton currencyButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361956);
        if (currencyButton != null) {
            id = 2131361957;
            MaterialButton periodButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361957);
            if (periodButton != null) {
                id = 2131362213;
                LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
                if (progressIndicator != null) {
                    id = 2131362444;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362444);
                    if (recyclerView != null) {
                        id = 2131362690;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362690);
                        if (textView != null) {
                            id = 2131362696;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131362696) != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                this.binding = new ActivityBinding(layout, currencyButton, periodButton,
                                        progressIndicator, recyclerView, textView);
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.currencyButton).setOnClickListener(new FilterClickListener(this, 0));
        // A row tap goes to VariationCallbacks kind 1, which opens the detail screen that matches
        // the row.
        VariationAdapter variationAdapter = new VariationAdapter(this.f0(), new VariationCallbacks(this, 1));
        ActivityBinding activityBinding = this.binding;
        Intrinsics.checkNotNull(activityBinding);
        ((RecyclerView) activityBinding.recyclerView).setAdapter(variationAdapter);
        ArrayList arrayList = new ArrayList<>();
        // The list starts with a single item whose showChart is 1, before any load result arrives.
        VariationItem variationItem = new VariationItem();
        variationItem.showChart = 1;
        arrayList.add(variationItem);
        variationAdapter.setItems(arrayList);
        ActivityBinding currencyBinding = this.binding;
        Intrinsics.checkNotNull(currencyBinding);
        TextView currencyButton = (MaterialButton) currencyBinding.currencyButton;
        // Sets the label from whatever currency is already selected in the shared model.
        ReportingCurrency reportingCurrency = this.getViewModel().getReportingCurrency();
        currencyButton.setText(reportingCurrency != null ? reportingCurrency.name : null);
        // The currency list result goes through handleResult and then to the default-currency
        // choice in kind 0.
        this.getViewModel().reportingCurrencyListLiveData.observe(this.getViewLifecycleOwner(), new ResultObserver(new VariationCallbacks(this, 2)));
        ((VariationViewModel) this.variationViewModel$delegate.getValue()).adapterItems.observe(this.getViewLifecycleOwner(),
                new ResultObserver(new ResultCallback(this, variationAdapter, 1)));
        LiveData monthFilterSelection = this.getViewModel().monthFilterSelection;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        VariationCallbacks monthCallback = new VariationCallbacks(this, 3);
        monthFilterSelection.observe(lifecycleOwner, new LiveDataObserver(monthCallback, 8));
        LiveData reportingCurrencySelection = this.getViewModel().reportingCurrencySelection;
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        VariationCallbacks currencyCallback = new VariationCallbacks(this, 4);
        reportingCurrencySelection.observe(lifecycleOwner1, new LiveDataObserver(currencyCallback, 8));
        // First load with the current selections; later loads come from picker results.
        this.loadSummary();
        ActivityBinding periodBinding = this.binding;
        Intrinsics.checkNotNull(periodBinding);
        ((MaterialButton) periodBinding.periodButton).setOnClickListener(new FilterClickListener(this, 1));
        // Refresh the list whenever the stored client family key changes
        Class<AuthLocalDataSource> type = AuthLocalDataSource.class;
        AuthLocalDataSource dataSource = AuthLocalDataSource.INSTANCE;
        LiveData liveData = KotprefLiveDataExtensionsKt.asLiveData(dataSource,
                new AuthPropertyReference(0, 6, type, dataSource, "claFamiliaCliente", "getClaFamiliaCliente()J"));
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        VariationCallbacks refreshCallback = new VariationCallbacks(this, 5);
        liveData.observe(lifecycleOwner2, new LiveDataObserver(refreshCallback, 8));
    }

    public final CpaViewModel getViewModel() {
        return (CpaViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Each missing selection becomes 0, so the loader always gets eight primitive arguments.
     * Example: with only a currency of code 5 selected, the call is VariationLoader(vm, 0, 5, 0,
     * 0, 0, 0, 0, 0). The coroutine runs on the view model's scope, so it is cancelled when that
     * view model is cleared, not when the view goes away.
     */
    public final void loadSummary() {
        VariationViewModel viewModel = (VariationViewModel) this.variationViewModel$delegate.getValue();
        BankAccount bankAccount = (BankAccount) this.getViewModel().bankAccountLiveData.getValue();
        long l = bankAccount != null ? bankAccount.accountId : 0L;
        ReportingCurrency reportingCurrency = this.getViewModel().getReportingCurrency();
        long l2 = reportingCurrency != null ? reportingCurrency.code : 0L;
        Bank bank = this.getViewModel().getBank();
        long l3 = bank != null ? bank.bankId : 0L;
        Scope scope = this.getViewModel().getScope();
        long l4 = scope != null ? scope.code : 0L;
        Period period = this.getViewModel().getPeriod();
        // periodCode turns the Period into the int the loader takes; a missing period gives 0.
        int n = period != null ? ViewUtilsKt.periodCode(period) : 0;
        AssetManager assetManager = this.getViewModel().getAssetManager();
        long l5 = assetManager != null ? assetManager.id : 0L;
        CustomGroup customGroup = this.getViewModel().getCustomGroup();
        long l6 = customGroup != null ? customGroup.id : 0L;
        MonthFilter monthFilter = this.getViewModel().getMonthFilter();
        int n2 = monthFilter != null ? monthFilter.getMonthYear() : 0;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VariationLoader(viewModel, l, l2, l3, l4, n, l5, l6, n2));
    }

    /**
     * ResultEmpty counts as loading: the progress bar is shown and nothing else happens. Any other
     * result first hides the bar. Success then passes its data to callback, an Error shows a
     * snackbar, and a result of another type only hides the bar.
     */
    public final void handleResult(ResultAPI result, Function1 callback) {
        if (result instanceof ResultEmpty) {
            ActivityBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((LinearProgressIndicator) binding.progressIndicator).show();
            return;
        }
        ActivityBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((LinearProgressIndicator) binding.progressIndicator).hide();
        if (result instanceof ResultAPI.Success) {
            callback.invoke(((ResultAPI.Success) result).getData());
            return;
        }
        if (result instanceof ResultAPI.Error) {
            ResultAPI.Error error = (ResultAPI.Error) result;
            // An IOException gets a snackbar with a fixed string resource; any other error gets
            // the text that getErrorMessage derives from it.
            if (error.getException() instanceof IOException) {
                ActivityBinding rootBinding = this.binding;
                Intrinsics.checkNotNull(rootBinding);
                ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                return;
            }
            ActivityBinding rootBinding = this.binding;
            Intrinsics.checkNotNull(rootBinding);
            ConstraintLayout root = (ConstraintLayout) rootBinding.root;
            ViewUtilsKt.showSnackbar(root, 0, RequestUtils.getErrorMessage(root, "getRoot(...)", error), null, 125);
        }
    }
}
