/*
 * Lists the portfolios of one family passed in the navigation arguments and starts loading them.
 * The constructor passes 4 to InjectableFragment, builds a lazy AssetUsersViewModel whose store
 * owner is itself produced lazily, and creates a SessionViewModel lazy whose result is discarded.
 * onCreateView checks five child views and keeps four of them plus the root in a ValueHolder.
 * onViewCreated reads the family, builds an adapter coloured through colorApi, observes
 * portfolios, and tints the button and dots with the primary colour. It then launches a load keyed
 * by the family id, so colorApi must be set before onViewCreated.
 */
package com.tordevan.masttrotoken.ui.token.asset;

import app.alerts.ResultCallback;
import app.alerts.ScopedProvider;
import app.alerts.ViewModelStoreSupplier;

import android.content.res.ColorStateList;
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

import app.navigation.AssetPortfoliosFragmentArgs;
import app.navigation.AssetPortfoliosFragmentViewModelProvider;
import app.navigation.AssetUsersViewModel;
import app.navigation.LoadUsersCoroutine;

import app.chart.InjectableFragment;
import app.chart.ModuleListAdapter;

import app.report.ObjectClickListener;

import kotlin.LazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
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

import app.callbacks2.SessionViewModel;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AssetPortfoliosFragment extends InjectableFragment {
    /**
     * Typed as ValueHolder, so each view is read through a cast to its widget class, as in
     * onViewCreated.
     */
    public ValueHolder binding;
    /**
     * Read in onViewCreated by the adapter and by the cast to ThemeColors; if it is still null
     * there, getPrimaryColor throws a NullPointerException.
     */
    public ColorApi colorApi;
    /**
     * Arguments are parsed on first getValue, so initialising this with the field declarations,
     * before arguments exist, is allowed.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(AssetPortfoliosFragmentArgs.class), new FragmentArgumentsProvider(12, this));
    public final Lazy assetViewModel;

    public AssetPortfoliosFragment() {
        super(4);
        AssetPortfoliosFragmentViewModelProvider ownerProducer = new AssetPortfoliosFragmentViewModelProvider(this, 3);
        // NONE skips locking, so the owner lazy must be read from one thread only; it computes the
        // owner once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(18, ownerProducer));
        assetViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AssetUsersViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 14), new ViewModelStoreSupplier(ownerLazy, 15),
                new ScopedProvider(11, this, ownerLazy));
        // The lazy is discarded and never read, so no SessionViewModel is created by this call.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                new AssetPortfoliosFragmentViewModelProvider(this, 0), new AssetPortfoliosFragmentViewModelProvider(this, 1),
                new AssetPortfoliosFragmentViewModelProvider(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558491, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131361972;
        // Unlike the families screen, the button and the dots indicator are kept in the binding
        // because onViewCreated styles them.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131361972);
        if (button != null) {
            missingId = 2131362065;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, 2131362065);
            if (dotsIndicator != null) {
                missingId = 2131362213;
                LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                        2131362213);
                if (progressIndicator != null) {
                    missingId = 2131362437;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362437);
                    if (recyclerView != null) {
                        missingId = 2131362689;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362689) != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            binding = new ValueHolder(layout, button, dotsIndicator, progressIndicator, recyclerView);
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
        // getValue parses the arguments here; it throws if the fragment has no arguments bundle.
        Family family = ((AssetPortfoliosFragmentArgs) argsDelegate.getValue()).family;
        // Captures the family and this fragment, so an item click has the selected family at hand
        // along with the clicked row.
        ResultCallback onItemClick = new ResultCallback(18, family, this);
        ModuleListAdapter adapter = new ModuleListAdapter(colorApi, onItemClick);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).addItemDecoration(new DividerDecoration(requireContext()));
        LiveData portfolios = ((AssetUsersViewModel) assetViewModel.getValue()).portfolios;
        LifecycleOwner owner = getViewLifecycleOwner();
        ResultCallback onResult = new ResultCallback(19, this, adapter);
        // Tied to the view lifecycle owner, so results stop arriving once the view is destroyed.
        portfolios.observe(owner, new ResultObserver(onResult));
        ((MaterialButton) binding.button).setOnClickListener(new ObjectClickListener(7, this));
        // One colour read drives both the button tint and the dots; the cast throws
        // ClassCastException if colorApi is not a ThemeColors.
        int color = ((ThemeColors) colorApi).getPrimaryColor();
        ((MaterialButton) binding.button).setBackgroundTintList(ColorStateList.valueOf(color));
        ((DotsIndicator) binding.dotsIndicator).setTint(color);
        AssetUsersViewModel model = (AssetUsersViewModel) assetViewModel.getValue();
        // Only the primitive id goes to the coroutine, not the Family object.
        long familyId = family.id;
        // Runs in viewModelScope, so the load continues past this view's destruction, and each
        // onViewCreated launches a new one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadUsersCoroutine(model, familyId, null, 3));
    }
}
