/*
 * Lists indicator types in a RecyclerView and marks the one passed in through the intent. onCreate
 * binds the progress bar, the list and the toolbar, and reads the optional "indicator_type" extra.
 * It builds a FilterListAdapter with that type's code as the selection. It then observes
 * indicatorTypes on a CpaViewModel held by this activity and launches a coroutine in the view
 * model's scope to fill it. The constructor sets up injection and the view-model lazy, and both
 * are in place before onCreate first reads the view model.
 */
package com.tordevan.masttrotoken.ui.cpa;

import androidx.core.os.BundleCompat;
import app.chart.LoadCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.ActionHandler;

import androidx.lifecycle.ViewModelLazy;

import app.auth.model.ResultObserver;

import androidx.viewbinding.ViewBindings;

import app.callbacks2.InjectedActivity;

import app.alerts.FilterListAdapter;
import app.alerts.ResultCallback;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.CpaViewModel;
import app.chart.IndicatorTypeSupplier;
import app.listeners.ClickListener;
import app.widget.DividerDecoration;


import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.model.IndicatorType;

import app.util.ChartItemBinding;

import app.insets.EdgeToEdge;

public final class IndicatorTypeActivity extends InjectedActivity {
    /**
     * Null when the intent carries no such extra; in that case the list starts with code 0
     * selected.
     */
    public IndicatorType indicatorType;

    public static final int DEFAULT_VALUE;
    /**
     * Created on first getValue from IndicatorTypeSupplier 1 as store producer, 0 as factory
     * producer and 2 as extras producer, following ViewModelLazy's argument order.
     */
    public final ViewModelLazy viewModel;
    public ChartItemBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public IndicatorTypeActivity() {
        super(5);
        this.injected = false;
        // Listeners added this way fire inside ComponentActivity.onCreate, so injection runs
        // during super.onCreate, before this activity first reads the view model.
        addOnContextAvailableListener(new app.callbacks2.ActivityInjector(this, 9));
        IndicatorTypeSupplier factoryProducer = new IndicatorTypeSupplier(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CpaViewModel.class), new IndicatorTypeSupplier(this, 1), factoryProducer, new IndicatorTypeSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558447, null, false);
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
                    this.binding = new ChartItemBinding((ConstraintLayout) inflate, linearProgressIndicator, recyclerView, materialToolbar);
                    setContentView(inflate);
                    ChartItemBinding chartItemBinding = this.binding;
                    if (chartItemBinding != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) chartItemBinding.root;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        EdgeToEdge.enable(constraintLayout);
                        Intent intent = getIntent();
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                Bundle bundle2 = extras;
                                // BundleCompat's typed lookup works across API levels and yields
                                // null when the key is absent.
                                this.indicatorType = (IndicatorType) (Parcelable) BundleCompat.getParcelable(bundle2, "indicator_type", IndicatorType.class);
                            }
                        }
                        ChartItemBinding chartItemBinding2 = this.binding;
                        if (chartItemBinding2 != null) {
                            ((MaterialToolbar) chartItemBinding2.toolbar).setNavigationOnClickListener(new ClickListener(14, this));
                            IndicatorType type = this.indicatorType;
                            // For example, an extra whose code is 12 makes the adapter start with
                            // 12 selected; with no extra, the adapter gets 0.
                            long selectedId = type != null ? type.code : 0L;
                            // The adapter receives the selected code and an ActionHandler bound to
                            // this activity.
                            FilterListAdapter adapter = new FilterListAdapter(selectedId, new ActionHandler(7, this));
                            ChartItemBinding chartItemBinding3 = this.binding;
                            if (chartItemBinding3 != null) {
                                ((RecyclerView) chartItemBinding3.recyclerView).setAdapter(adapter);
                                ChartItemBinding chartItemBinding4 = this.binding;
                                if (chartItemBinding4 != null) {
                                    ((RecyclerView) chartItemBinding4.recyclerView).addItemDecoration(new DividerDecoration(this));
                                    ViewModelLazy lazy = this.viewModel;
                                    ((CpaViewModel) lazy.getValue()).indicatorTypes.observe(this, new ResultObserver(new ResultCallback(4, this, adapter)));
                                    CpaViewModel value = (CpaViewModel) lazy.getValue();
                                    // Runs in the view model's scope with the default context and
                                    // start mode, so the job is cancelled when the view model is
                                    // cleared, not when this activity is recreated.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(value, 21));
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
