/*
 * Shows a list of families taken from a shared AssetUsersViewModel and starts their loading. The
 * constructor builds a lazy view model whose store owner is itself produced lazily, and also
 * creates a SessionViewModel lazy whose result is discarded. onCreateView checks four child views
 * and keeps three in the binding. onViewCreated attaches an adapter that reports clicks through
 * FamilyClickLambda and feeds it from the families LiveData. It then launches a catalog load in
 * the view model's scope, and onDestroyView drops the binding.
 */
package com.tordevan.masttrotoken.ui.token.asset;

import adapters.FamilyAdapter;

import app.alerts.ResultCallback;
import app.alerts.ScopedProvider;
import app.alerts.ViewModelStoreSupplier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.navigation.AssetBaseFragment;
import asset.AssetFamiliesFragmentViewModelProvider;
import app.navigation.AssetUsersViewModel;
import app.navigation.LoadCatalogCoroutine;

import callbacks.FamilyClickLambda;

import kotlin.LazyKt;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.util.DotsIndicator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import decorations.DividerDecoration;

import holders.ValueHolder;

import initializers.LazyViewModelInit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import layouts.FamiliesBinding;

import app.auth.model.ResultObserver;

import app.callbacks2.SessionViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AssetFamiliesFragment extends AssetBaseFragment {
    public FamiliesBinding binding;
    /**
     * Resolved on first getValue. The instance lives in the store of the owner that ownerLazy
     * yields, not necessarily in this fragment's own store.
     */
    public final Lazy viewModel;

    public AssetFamiliesFragment() {
        AssetFamiliesFragmentViewModelProvider ownerProducer = new AssetFamiliesFragmentViewModelProvider(this, 3);
        // NONE skips locking, so this lazy must be read from one thread only; the owner is
        // computed once, on first use.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(17, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AssetUsersViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 12), new ViewModelStoreSupplier(ownerLazy, 13),
                new ScopedProvider(10, this, ownerLazy));
        // The returned lazy is not stored, and createViewModelLazy builds nothing until getValue,
        // so this call alone never creates the view model.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                new AssetFamiliesFragmentViewModelProvider(this, 0), new AssetFamiliesFragmentViewModelProvider(this, 1),
                new AssetFamiliesFragmentViewModelProvider(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558488, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131362065;
        // The dots indicator and the text view are checked for presence only and are not stored in
        // the binding.
        if ((DotsIndicator) ViewBindings.findChildViewById(view, 2131362065) != null) {
            missingId = 2131362213;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                    2131362213);
            if (progressIndicator != null) {
                missingId = 2131362432;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362432);
                if (recyclerView != null) {
                    missingId = 2131362639;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362639) != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        binding = new FamiliesBinding(layout, progressIndicator, recyclerView);
                        return layout;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FamilyAdapter adapter = new FamilyAdapter(new FamilyClickLambda(29, this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerDecoration(requireContext()));
        ((AssetUsersViewModel) viewModel.getValue()).families.observe(getViewLifecycleOwner(),
                new ResultObserver(new ResultCallback(17, this, adapter)));
        AssetUsersViewModel model = (AssetUsersViewModel) viewModel.getValue();
        // The load runs in viewModelScope, so it is not cancelled with this view; each new
        // onViewCreated starts another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadCatalogCoroutine(model, null, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any use of binding after this point throws a NullPointerException, so callbacks must not
        // outlive the view.
        binding = null;
    }
}
