/*
 * Lists the asset types for a portfolio and family passed in the navigation arguments and starts
 * loading the catalog. The constructor passes 5 to InjectableFragment and builds a lazy
 * AssetUsersViewModel whose store owner is itself produced lazily. onCreateView checks five child
 * views and keeps the root, button, progress indicator and list in the binding. onViewCreated
 * builds an adapter whose clicks go to AssetTypeLambda with the portfolio and family, and feeds it
 * from the assetTypes LiveData. It then wires the button and launches LoadCatalogCoroutine with
 * selector 3, and unlike the portfolios screen it applies no tint.
 */
package com.tordevan.masttrotoken.ui.token.asset;

import app.alerts.ResultCallback;
import app.alerts.ScopedProvider;
import app.alerts.ViewModelStoreSupplier;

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

import app.navigation.AssetTypeFragmentArgs;
import app.navigation.AssetTypeLambda;
import app.navigation.AssetUsersViewModel;
import app.navigation.LoadCatalogCoroutine;

import app.util.ChartItemBinding;

import app.chart.InjectableFragment;
import app.chart.ModuleListAdapter;

import app.report.ObjectClickListener;

import kotlin.LazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.Family;
import com.tordevan.masttrotoken.util.DotsIndicator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import decorations.DividerDecoration;

import androidx.navigation.NavArgsLazy;

import androidx.lifecycle.LifecycleOwner;

import holders.ValueHolder;

import initializers.LazyViewModelInit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.bank.navigation.FragmentArgumentsProvider;

import app.auth.model.ResultObserver;

import app.theme.ColorApi;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AssetTypeFragment extends InjectableFragment {
    public ChartItemBinding binding;
    /**
     * Passed to the adapter in onViewCreated, so it must be set before the view is created.
     */
    public ColorApi colorApi;
    public final NavArgsLazy argsDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(AssetTypeFragmentArgs.class), new FragmentArgumentsProvider(13, this));
    /**
     * Resolved on first getValue from the store of the owner that ownerLazy yields.
     */
    public final Lazy assetViewModel;

    public AssetTypeFragment() {
        super(5);
        // The owner producer wraps this fragment, and the outer lazy with NONE mode computes the
        // owner once on first use, from one thread.
        LazyViewModelInit ownerProducer = new LazyViewModelInit(19, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(20, ownerProducer));
        assetViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AssetUsersViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 16), new ViewModelStoreSupplier(ownerLazy, 17),
                new ScopedProvider(12, this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558492, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131361972;
        // Lookups stop at the first null, so missingId names the first absent view in this order;
        // a missing list, for example, reports 2131362442.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131361972);
        if (button != null) {
            missingId = 2131362065;
            // The dots indicator and the text view are only checked for presence; neither is kept
            // in the binding.
            if ((DotsIndicator) ViewBindings.findChildViewById(view, 2131362065) != null) {
                missingId = 2131362213;
                LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                        2131362213);
                if (progressIndicator != null) {
                    missingId = 2131362442;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362442);
                    if (recyclerView != null) {
                        missingId = 2131362689;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362689) != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            binding = new ChartItemBinding(layout, button, progressIndicator, recyclerView);
                            return layout;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // NavArgsLazy caches the parsed arguments, so the second getValue returns the same object
        // unless the arguments bundle has been replaced.
        NavArgsLazy args = this.argsDelegate;
        AssetPortfolio portfolio = ((AssetTypeFragmentArgs) args.getValue()).portfolio;
        Family family = ((AssetTypeFragmentArgs) args.getValue()).family;
        // Selector 0 with portfolio, family and this fragment, so a clicked asset type is handled
        // with both earlier choices available.
        AssetTypeLambda onItemClick = new AssetTypeLambda(portfolio, family, this, 0);
        ModuleListAdapter adapter = new ModuleListAdapter(colorApi, onItemClick);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).addItemDecoration(new DividerDecoration(requireContext()));
        LiveData assetTypes = ((AssetUsersViewModel) assetViewModel.getValue()).assetTypes;
        LifecycleOwner owner = getViewLifecycleOwner();
        ResultCallback onResult = new ResultCallback(20, this, adapter);
        // Tied to the view lifecycle owner, so updates stop once the view is destroyed.
        assetTypes.observe(owner, new ResultObserver(onResult));
        ((MaterialButton) binding.button).setOnClickListener(new ObjectClickListener(8, this));
        AssetUsersViewModel model = (AssetUsersViewModel) assetViewModel.getValue();
        // Uses the same coroutine class as the families screen with selector 3 instead of 1 and no
        // id, and runs in viewModelScope, so each onViewCreated starts a load that outlives the
        // view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadCatalogCoroutine(model, null, 3));
    }
}
