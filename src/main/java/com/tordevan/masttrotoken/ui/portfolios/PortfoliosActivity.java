package com.tordevan.masttrotoken.ui.portfolios;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.alerts.FilterListAdapter;
import app.alerts.ObserverWrapper;
import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;
import app.callbacks2.SessionViewModel;
import app.insets.EdgeToEdge;
import app.listeners.ClickListener;
import app.auth.model.ResultObserver;
import app.portfolio.ActivityHandler;
import app.portfolio.ObserverCallback;
import app.portfolio.PortfolioListAdapter;
import app.portfolio.PortfolioLoader;
import app.portfolio.PortfolioViewModel;
import app.theme.ColorApi;
import app.theme.ThemeColors;

import com.chibatching.kotpref.livedata.KotprefLiveDataExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.databinding.ActivityPortfoliosBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lists portfolios for one module. moduleId decides which of two adapters the single RecyclerView
 * gets and which module refreshData loads.
 */
public final class PortfoliosActivity extends InjectedActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivityPortfoliosBinding binding;
    public boolean hasLoaded;
    public int moduleId;

    public final ActivityResultLauncher activityLauncher;
    public final ViewModelLazy portfolioViewModel;
    public final ViewModelLazy viewModel;

    public PortfoliosActivity() {
        super(14);
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 27));
        final PortfoliosActivity activity = this;

        // Both view models come from this activity's store, the DI container's factory and the
        // default creation extras.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PortfolioViewModel.class),
                activity::getViewModelStore,
                activity::getDefaultViewModelProviderFactory,
                activity::getDefaultViewModelCreationExtras
        );

        portfolioViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                activity::getViewModelStore,
                activity::getDefaultViewModelProviderFactory,
                activity::getDefaultViewModelCreationExtras
        );
        // Default module when the intent has no extras. If extras exist but lack the moduleId key,
        // getInt returns 0, so moduleId becomes 0, not 1.
        this.moduleId = 1;

        activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityHandler(activity, 5)
        );
    }

    /**
     * ViewModelLazy creates the ViewModel on first access and caches it, so every call returns the
     * same instance.
     */
    public final PortfolioViewModel getViewModel() {
        return (PortfolioViewModel) this.viewModel.getValue();
    }

    /**
     * Shows the session's family on the button, then loads portfolios for the current moduleId. It
     * must run after onCreate has set binding and read moduleId, or it throws or loads the wrong
     * module.
     */
    public final void refreshData() {
        ActivityPortfoliosBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        MaterialButton materialButton = activityBinding.button;
        getViewModel();
        materialButton.setText(app.session.ViewBindings.clientFamilyName);
        PortfolioViewModel model = getViewModel();
        int currentModuleId = this.moduleId;
        // The load runs in the ViewModel scope, so it outlives activity recreation and is
        // cancelled only when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortfolioLoader(model, currentModuleId, null, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate((int) R.layout.activity_portfolios, (ViewGroup) null, false);
        // i always holds the id being looked up, so the exception at the end can name the view
        // that was missing.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button);
        if (materialButton != null) {
            i = R.id.progress_bar;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
            if (linearProgressIndicator != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.search_view;
                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(inflate, R.id.search_view);
                    if (searchView != null) {
                        i = R.id.tv_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                        if (textView != null) {
                            i = R.id.view_bottom;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.view_bottom);
                            if (constraintLayout != null) {
                                // The binding keeps the button, the progress bar, the list, the
                                // search field and the bottom bar. tv_title must exist in the
                                // layout but is not stored.
                                this.binding = new ActivityPortfoliosBinding((ConstraintLayout) inflate, materialButton, linearProgressIndicator, recyclerView, searchView, constraintLayout);
                                setContentView(inflate);
                                ActivityPortfoliosBinding activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding = null;
                                }
                                ConstraintLayout root = activityBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                EdgeToEdge.enable(root);
                                getViewModel();
                                // The session's client is the selected row.
                                long j = app.session.ViewBindings.clientId;
                                // Both adapters are built before moduleId is known. Only one is
                                // attached, but both go to the portfolios observer.
                                FilterListAdapter filterListAdapter = new FilterListAdapter(j, new ActivityHandler(this, 0));
                                ColorApi colorApi = this.colorApi;
                                getViewModel();
                                PortfolioListAdapter portfolioListAdapter = new PortfolioListAdapter(colorApi, app.session.ViewBindings.clientId, new ActivityHandler(this, 1));
                                OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ActivityHandler(this, 2));
                                // Extras are read before the adapter is chosen and before
                                // refreshData, because both depend on moduleId.
                                Intent intent = getIntent();
                                if (intent != null) {
                                    Bundle extras = intent.getExtras();
                                    if (extras != null) {
                                        extras.getBoolean("com.tordevan.masttrotoken.extra.accessExtraInfo");
                                        this.moduleId = extras.getInt("com.tordevan.masttrotoken.extra.moduleId");
                                    }
                                }
                                ActivityPortfoliosBinding activityBinding2 = this.binding;
                                if (activityBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding2 = null;
                                }
                                activityBinding2.recyclerView.setAdapter(this.moduleId != 3 ? filterListAdapter : portfolioListAdapter);
                                ActivityPortfoliosBinding activityBinding3 = this.binding;
                                if (activityBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding3 = null;
                                }
                                activityBinding3.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                                ActivityPortfoliosBinding activityBinding4 = this.binding;
                                if (activityBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding4 = null;
                                }
                                activityBinding4.button.setOnClickListener(new ClickListener(28, this));
                                getViewModel().portfolios.observe(this, new ResultObserver(new ObserverCallback(this, filterListAdapter, portfolioListAdapter, 0)));
                                ((SessionViewModel) this.portfolioViewModel.getValue()).statusLiveData.observe(this, new ResultObserver(new ActivityHandler(this, 3)));
                                // The first load runs only after the observers are registered, so
                                // its result reaches the adapters.
                                refreshData();
                                AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                                KotprefLiveDataExtensionsKt.asLiveData(authLocalDataSource, new PropertyReference0Impl(authLocalDataSource, AuthLocalDataSource.class, "claFamiliaCliente", "getClaFamiliaCliente()J", 0) {
                                    @Override
                                    public Object get() {
                                        return ((AuthLocalDataSource) this.receiver).getClaFamiliaCliente();
                                    }
                                }).observe(this, new ObserverWrapper(new ActivityHandler(this, 4), 3));
                                ActivityPortfoliosBinding activityBinding5 = this.binding;
                                if (activityBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding5 = null;
                                }
                                activityBinding5.bottomBar.setBackgroundColor(((ThemeColors) this.colorApi).getButtonColor());
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view is absent. The message carries the resource
        // name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
