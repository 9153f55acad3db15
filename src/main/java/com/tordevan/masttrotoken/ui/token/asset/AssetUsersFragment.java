/*
 * Shows the users tied to the asset portfolio passed in the navigation arguments, with a list, two
 * buttons and a progress bar. onCreateView looks up the views and stores them in binding. Every
 * later method reads binding, so onCreateView has to run first. onViewCreated sets up the list
 * adapter, observes the view model's usersResult and changeResult LiveData for the view's
 * lifetime, and starts a coroutine that loads users for the portfolio's clientId. handleResult
 * turns a ResultAPI into UI state: the progress bar, a callback with the data, or a snackbar.
 */
package com.tordevan.masttrotoken.ui.token.asset;

import request.RequestUtils;

import holders.ValueHolder;

import producers.LazyViewModelInit;

import decorations.DividerDecoration;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import app.alerts.ResultCallback;
import app.alerts.ScopedProvider;
import app.alerts.ViewModelStoreSupplier;

import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;

import app.bank.navigation.FragmentArgumentsProvider;

import app.chart.InjectableFragment;

import adapters.UsersAdapter;

import app.function.UnaryFunction;

import app.navigation.AssetUsersClickListener;
import app.navigation.AssetUsersLambda;
import app.navigation.AssetUsersViewModel;
import app.navigation.AssetViewModel;
import app.navigation.LoadUsersCoroutine;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.ViewUtilsKt;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.util.DotsIndicator;

import java.io.IOException;
import java.util.List;

import androidx.navigation.NavArgsLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AssetUsersFragment extends InjectableFragment {
    /**
     * Holds the root, both buttons, the progress bar and the list found in onCreateView; it stays
     * null until then.
     */
    public ValueHolder binding;
    /**
     * Reads the fragment's arguments only on the first getValue call, not at construction.
     */
    public final NavArgsLazy assetViewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AssetViewModel.class), new FragmentArgumentsProvider(14, this));
    /**
     * The view model is created only on the first getValue call, from the store and extras
     * supplied in the constructor.
     */
    public final Lazy usersViewModel;
    public List users;
    /** The flow's view model under the name the click listener reads (usersViewModel). */
    public final Lazy assetViewModel;

    /**
     * lazyHolder uses LazyThreadSafetyMode.NONE, so it has no locking and must be read from one
     * thread only. The two store suppliers and the extras provider share it, so the store and the
     * creation extras come from the same owner.
     */
    public AssetUsersFragment() {
        super(6);
        final LazyViewModelInit lazyViewModelInit = new LazyViewModelInit(21, this);
        final Lazy lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(22, lazyViewModelInit));
        this.usersViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AssetUsersViewModel.class), new ViewModelStoreSupplier(lazyHolder, 18), new ViewModelStoreSupplier(lazyHolder, 19), new ScopedProvider(13, this, lazyHolder));
        // Both fields hold the same Lazy, so reading either one gives the same AssetUsersViewModel
        // instance.
        this.assetViewModel = this.usersViewModel;
    }

    /** The navigation arguments under the name the click listener reads. */
    public final AssetViewModel getArgs() {
        return getAssetViewModel();
    }

    /**
     * The first call builds AssetViewModel from the arguments bundle; later calls return the
     * cached instance.
     */
    public final AssetViewModel getAssetViewModel() {
        return (AssetViewModel) assetViewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(2131558493, container, false);
        // id always holds the last id looked up, so the exception below names the view that was
        // missing.
        int id = 2131361972;
        // Each required child must exist in the layout; the first null lookup skips every later
        // one and ends in the exception.
        MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361972);
        if (button1 != null) {
            id = 2131361981;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131361981);
            if (button != null) {
                id = 2131362065;
                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, 2131362065);
                if (dotsIndicator != null) {
                    id = 2131362213;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
                    if (linearProgressIndicator != null) {
                        id = 2131362443;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362443);
                        if (recyclerView != null) {
                            id = 2131362689;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362689);
                            if (textView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                // The dots indicator and text view are only checked for presence
                                // here; they are not stored in binding.
                                this.binding = new ValueHolder(constraintLayout, button1, button, linearProgressIndicator, recyclerView);
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is the resource id of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The portfolio is read before any wiring because its clientId sets which users are
        // loaded.
        final AssetPortfolio portfolio = getAssetViewModel().portfolio;
        // The adapter's item callback is bound to this fragment.
        final UsersAdapter adapter = new UsersAdapter(new AssetUsersLambda(this, 0));
        ((RecyclerView) binding.list).setAdapter(adapter);
        ((RecyclerView) binding.list).addItemDecoration(new DividerDecoration(requireContext()));
        Lazy usersViewModel = this.usersViewModel;
        ((AssetUsersViewModel) usersViewModel.getValue()).usersResult.observe(getViewLifecycleOwner(), new ResultObserver(new ResultCallback(21, this, adapter)));
        ((MaterialButton) binding.firstButton).setOnClickListener(new AssetUsersClickListener(this, 0));
        ((MaterialButton) binding.secondButton).setOnClickListener(new AssetUsersClickListener(this, 1));
        // The load runs in the view model's scope, so it keeps going across view recreation and is
        // cancelled only when the view model is cleared.
        AssetUsersViewModel value = (AssetUsersViewModel) usersViewModel.getValue();
        long clientId = portfolio.clientId;
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadUsersCoroutine(value, clientId, null, 1));
        ((AssetUsersViewModel) usersViewModel.getValue()).changeResult.observe(getViewLifecycleOwner(), new ResultObserver(new AssetUsersLambda(this, 1)));
    }

    /**
     * ResultEmpty means loading: it shows the progress bar and returns without hiding it. Any
     * other result hides the bar first. Success hands its data to onSuccess. An Error wrapping an
     * IOException shows a fixed string resource. Any other Error shows the message from
     * RequestUtils.errorMessage. A result of any other type only hides the bar.
     */
    public final void handleResult(ResultAPI result, final UnaryFunction onSuccess) {
        if (result instanceof ResultEmpty) {
            ((LinearProgressIndicator) binding.progress).show();
            return;
        }
        ((LinearProgressIndicator) binding.progress).hide();
        if (result instanceof ResultAPI.Success) {
            onSuccess.invoke(((ResultAPI.Success) result).getData());
            return;
        }
        // An Error with a null exception fails the IOException test and goes to the generic
        // message path.
        if (result instanceof ResultAPI.Error) {
            Throwable exception = ((ResultAPI.Error) result).getException();
            if (exception instanceof IOException) {
                ConstraintLayout root = (ConstraintLayout) binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                return;
            }
            ConstraintLayout rootLayout = (ConstraintLayout) binding.root;
            ViewUtilsKt.showSnackbar(rootLayout, 0, RequestUtils.errorMessage(rootLayout, "getRoot(...)", (ResultAPI.Error) result), null, 125);
        }
    }
}
