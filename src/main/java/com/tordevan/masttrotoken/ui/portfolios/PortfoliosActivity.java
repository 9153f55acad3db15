/*
 * Shows a list for one module, chosen from the launching intent, and loads its contents through
 * PortfolioViewModel. The constructor registers the injector, two lazy view models and a result
 * launcher. onCreate builds the binding by hand, reads moduleId, picks one of two adapters, wires
 * the observers and calls refreshData, which relabels the button and starts a load for the current
 * moduleId. The binding, moduleId and colorApi fields are shared state that must be set before
 * refreshData or any observer callback touches them.
 */
package com.tordevan.masttrotoken.ui.portfolios;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.FilterListAdapter;
import app.alerts.ObserverWrapper;
import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;
import app.callbacks2.PropertyReference;
import app.callbacks2.SessionViewModel;
import svg.text.ActivityBinding;
import listeners.ClickListener;
import livedata.PreferenceLiveData;
import app.auth.model.ResultObserver;
import app.portfolio.ActivityHandler;
import app.portfolio.ObserverCallback;
import app.portfolio.PortfolioListAdapter;
import app.portfolio.PortfolioLoader;
import app.portfolio.PortfolioViewModel;
import app.portfolio.ProducerFactory;
import results.ResultCallback;
import app.theme.ColorApi;
import app.theme.ThemeColors;
import ui.EdgeToEdge;
import androidx.viewbinding.ViewBindings;

import androidx.activity.OnBackPressedDispatcherKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PortfoliosActivity extends InjectedActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivityBinding binding;
    public boolean hasLoaded;
    /**
     * Defaults to 1 in the constructor and is overwritten from the moduleId extra in onCreate.
     * Both the adapter choice and refreshData read it, so 3 selects PortfolioListAdapter and any
     * other value selects FilterListAdapter.
     */
    public int moduleId;

    /**
     * Registered in the constructor because AndroidX only accepts result registrations before the
     * activity reaches STARTED; results go to ResultCallback kind 20 with this activity.
     */
    public final ActivityResultLauncher activityLauncher;
    /**
     * Despite its name this lazily yields the SessionViewModel, whose statusLiveData onCreate
     * observes.
     */
    public final ViewModelLazy portfolioViewModel;
    public final ViewModelLazy viewModel;
    /** Written by inject() (InjectedActivity kind 14) from the DI container. */
    public ColorApi colorApi;

    public PortfoliosActivity() {
        // Kind 14 selects this activity's injection in InjectedActivity. The ActivityInjector
        // added next is notified when the context becomes available, which ComponentActivity does
        // inside super.onCreate, so colorApi is written before this class's onCreate body reads
        // it.
        super(14);
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 27));
        final PortfoliosActivity activity = this;

        // ViewModelLazy takes the store, factory and extras producers in that order, so
        // ProducerFactory kinds 1, 0 and 2 supply them; nothing is created until getValue is first
        // called.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PortfolioViewModel.class),
                new ProducerFactory(activity, 1),
                new ProducerFactory(activity, 0),
                new ProducerFactory(activity, 2)
        );

        // Same pattern for SessionViewModel, with ProducerFactory kinds 4, 3 and 5 as store,
        // factory and extras producers.
        portfolioViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                new ProducerFactory(activity, 4),
                new ProducerFactory(activity, 3),
                new ProducerFactory(activity, 5)
        );
        this.moduleId = 1;

        activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultCallback(20, activity)
        );
    }

    /**
     * The first call creates the view model from the producers and later calls return the same
     * instance, so the bare getViewModel() calls elsewhere have no effect beyond creating it on
     * first use.
     */
    public final PortfolioViewModel getViewModel() {
        return (PortfolioViewModel) this.viewModel.getValue();
    }

    /** The colours inject() wrote (InjectedActivity kind 14). */
    public final ColorApi getColorApi() {
        return this.colorApi;
    }

    /**
     * Needs binding set by onCreate. It labels the button with the static clientFamilyName and
     * hands PortfolioLoader the view model, the current moduleId and the view model's coroutine
     * scope.
     */
    public final void refreshData() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never executes; every later binding check in this file behaves the same
            // way.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        MaterialButton materialButton = (MaterialButton) activityBinding.first;
        getViewModel();
        materialButton.setText(app.session.ViewBindings.clientFamilyName);
        PortfolioViewModel model = getViewModel();
        // Read at call time, so once onCreate has stored an intent value of 3 the loader gets 3
        // rather than the default 1.
        int currentModuleId = this.moduleId;
        PortfolioLoader.launch(ViewModelKt.getViewModelScope(model), null, null, new PortfolioLoader(model, currentModuleId, null, 1), 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root is attached only by setContentView below.
        View inflate = getLayoutInflater().inflate((int) R.layout.activity_portfolios, (ViewGroup) null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names that view; for example, a layout without recycler_view fails
        // with that resource name.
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
                        // tv_title must exist for the layout to be accepted, but it is not kept in
                        // the binding.
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                        if (textView != null) {
                            i = R.id.view_bottom;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.view_bottom);
                            if (constraintLayout != null) {
                                // Slot order matters to the rest of the class: first is the
                                // button, third the RecyclerView and fifth the bottom bar, which
                                // refreshData and the casts below rely on.
                                this.binding = new ActivityBinding((ConstraintLayout) inflate, materialButton, linearProgressIndicator, recyclerView, searchView, constraintLayout);
                                setContentView(inflate);
                                ActivityBinding activityBinding = this.binding;
                                if (activityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding = null;
                                }
                                ConstraintLayout root = (ConstraintLayout) activityBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                EdgeToEdge.enable(root);
                                getViewModel();
                                // clientId is copied once here, so both adapters keep this value
                                // even if the static field changes later.
                                long j = app.session.ViewBindings.clientId;
                                FilterListAdapter filterListAdapter = new FilterListAdapter(j, new ActivityHandler(this, 0));
                                ColorApi colorApi = getColorApi();
                                getViewModel();
                                PortfolioListAdapter portfolioListAdapter = new PortfolioListAdapter(colorApi, app.session.ViewBindings.clientId, new ActivityHandler(this, 1));
                                // Back presses go to ActivityHandler kind 2, and only while this
                                // activity is at least started, because the callback is tied to
                                // its lifecycle.
                                OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ActivityHandler(this, 2));
                                Intent intent = getIntent();
                                if (intent != null) {
                                    Bundle extras = intent.getExtras();
                                    if (extras != null) {
                                        extras.getBoolean("com.tordevan.masttrotoken.extra.accessExtraInfo");
                                        // Bundle.getInt returns 0 when the key is absent. An
                                        // intent with extras but no moduleId therefore sets
                                        // moduleId to 0, while an intent with no extras keeps the
                                        // default 1.
                                        this.moduleId = extras.getInt("com.tordevan.masttrotoken.extra.moduleId");
                                    }
                                }
                                // Only moduleId 3 gets PortfolioListAdapter; every other value,
                                // including the default 1 and a missing key's 0, gets
                                // FilterListAdapter.
                                ActivityBinding activityBinding2 = this.binding;
                                if (activityBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding2 = null;
                                }
                                ((RecyclerView) activityBinding2.third).setAdapter(this.moduleId != 3 ? filterListAdapter : portfolioListAdapter);
                                ActivityBinding activityBinding3 = this.binding;
                                if (activityBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding3 = null;
                                }
                                ((RecyclerView) activityBinding3.third).addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                                ActivityBinding activityBinding4 = this.binding;
                                if (activityBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding4 = null;
                                }
                                ((MaterialButton) activityBinding4.first).setOnClickListener(new ClickListener(28, this));
                                // ObserverCallback receives both adapters, not just the attached
                                // one. LiveData delivers to it only while the activity is started.
                                getViewModel().portfolios.observe(this, new ResultObserver(new ObserverCallback(this, filterListAdapter, portfolioListAdapter, 0)));
                                ((SessionViewModel) this.portfolioViewModel.getValue()).statusLiveData.observe(this, new ResultObserver(new ActivityHandler(this, 3)));
                                // Must run after the moduleId extra is read, otherwise the first
                                // load would request module 1.
                                refreshData();
                                AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                                // Observes the AuthLocalDataSource property claFamiliaCliente as
                                // LiveData, and ActivityHandler kind 4 runs each time that
                                // LiveData emits while the activity is started.
                                PreferenceLiveData.asLiveData(authLocalDataSource, new PropertyReference(0, 7, AuthLocalDataSource.class, authLocalDataSource, "claFamiliaCliente", "getClaFamiliaCliente()J")).observe(this, new ObserverWrapper(new ActivityHandler(this, 4), 3));
                                // getColorApi() is cast to ThemeColors to read the button colour,
                                // so a ColorApi of another type would throw ClassCastException
                                // here.
                                ActivityBinding activityBinding5 = this.binding;
                                if (activityBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    activityBinding5 = null;
                                }
                                ((ConstraintLayout) activityBinding5.fifth).setBackgroundColor(((ThemeColors) getColorApi()).getButtonColor());
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns the id left in i into
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
