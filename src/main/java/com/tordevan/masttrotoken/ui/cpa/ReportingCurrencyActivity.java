/*
 * Lists reporting currencies in a RecyclerView and marks the one passed in through the intent.
 * onCreate binds the progress bar, the list and the toolbar, and reads the optional
 * "selectedReportingCurrency" extra. It builds a FilterListAdapter with that currency's code as
 * the selection. It then observes reportingCurrencyListLiveData on a CpaViewModel held by this
 * activity and asks the view model to load the currencies. Injection and the view-model lazy are
 * set up in the constructor, so both are ready before onCreate reads the view model.
 */
package com.tordevan.masttrotoken.ui.cpa;

import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.ActionHandler;

import androidx.lifecycle.ViewModelLazy;

import app.binding.FileViewerBinding;

import app.auth.model.ResultObserver;

import androidx.viewbinding.ViewBindings;

import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;

import app.alerts.FilterListAdapter;
import app.alerts.ResultCallback;

import app.function.UnaryFunction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.ActivityValueSupplier;
import app.chart.CpaViewModel;
import app.listeners.ClickListener;
import app.widget.DividerDecoration;


import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;

public final class ReportingCurrencyActivity extends InjectedActivity {
    /**
     * Null when the intent carries no such extra; the list then starts with code 0 selected.
     */
    public ReportingCurrency reportingCurrency;
    public static final int DEFAULT_VALUE;
    public FileViewerBinding binding;
    /**
     * Created on first getValue from ActivityValueSupplier 1 as store producer, 0 as factory
     * producer and 2 as extras producer, following ViewModelLazy's argument order.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ReportingCurrencyActivity() {
        super(6);
        this.injected = false;
        // The injector fires inside ComponentActivity.onCreate, so it has run by the time
        // super.onCreate returns and before the view model is first read.
        addOnContextAvailableListener(new ActivityInjector(this, 10));
        ActivityValueSupplier factoryProducer = new ActivityValueSupplier(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CpaViewModel.class), new ActivityValueSupplier(this, 1), factoryProducer, new ActivityValueSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558460, null, false);
        // i tracks the id being looked up, so the exception at the end names the first missing
        // child.
        int i = 2131362213;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, 2131362213);
        if (linearProgressIndicator != null) {
            i = 2131362422;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362422);
            if (recyclerView != null) {
                i = 2131362583;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, 2131362583);
                if (materialToolbar != null) {
                    this.binding = new FileViewerBinding((ConstraintLayout) inflate, linearProgressIndicator, recyclerView, materialToolbar);
                    setContentView(inflate);
                    FileViewerBinding binding1 = this.binding;
                    if (binding1 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) binding1.root;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        app.insets.EdgeToEdge.enable(constraintLayout);
                        Intent intent = getIntent();
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                // Read with the typed BundleCompat lookup, which yields null when
                                // the key is absent.
                                this.reportingCurrency = (ReportingCurrency) (Parcelable) BundleCompat.getParcelable(extras, "selectedReportingCurrency", ReportingCurrency.class);
                            }
                        }
                        FileViewerBinding binding2 = this.binding;

                        if (binding2 != null) {
                            ((MaterialToolbar) binding2.toolbar).setNavigationOnClickListener(new ClickListener(15, this));
                            // Captured before the adapter is built and null-checked only
                            // afterwards, when it is used.
                            FileViewerBinding binding3 = this.binding;

                            ReportingCurrency currency = this.reportingCurrency;
                            // For example, a currency extra whose code is 5 makes the adapter
                            // start with 5 selected; with no extra, the adapter gets 0.
                            long selectedId = currency != null ? currency.code : 0L;
                            FilterListAdapter filterListAdapter = new FilterListAdapter(selectedId, (UnaryFunction) new ActionHandler(8, this));

                            if (binding3 != null) {
                                ((RecyclerView) binding3.recyclerView).setAdapter(filterListAdapter);
                                FileViewerBinding binding4 = this.binding;

                                if (binding4 != null) {
                                    ((RecyclerView) binding4.recyclerView).addItemDecoration(new DividerDecoration(this));
                                    // Both reads of the lazy return the same view model. The
                                    // observer, whose ResultCallback 5 holds this activity and the
                                    // adapter, is attached before loadReportingCurrencies is
                                    // called.
                                    ViewModelLazy lazy = this.viewModel;
                                    ((CpaViewModel) lazy.getValue()).reportingCurrencyListLiveData.observe(this, new ResultObserver(new ResultCallback(5, this, filterListAdapter)));
                                    ((CpaViewModel) lazy.getValue()).loadReportingCurrencies();

                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Reached only when one of the three child lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
