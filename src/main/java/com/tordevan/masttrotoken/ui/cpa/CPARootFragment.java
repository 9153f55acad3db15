/*
 * Shows the CPA screen: a fragment that inflates a toolbar, a progress bar and a frame container,
 * and copies the current filter choices out of a CpaViewModel each time its view is made. The
 * toolbar clicks, the menu items and three activity-result launchers are each handed to a callback
 * object chosen by a number. Once the view exists, the fragment observes the view model's selected
 * index, reporting currencies and status under the view lifecycle, requests the reporting
 * currencies, tints the menu icons and installs a back handler. The graph itself is a CpaFragment
 * that showGraphFragment swaps into the frame container. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.tordevan.masttrotoken.ui.cpa;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import app.callbacks2.SessionViewModel;
import app.callbacks2.AlertSwipeActionListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chart.CpaBackCallback;

import app.chart.AlertMenuHolder;
import app.chart.CpaFilterResultCallback;
import app.chart.CpaRootCallback;
import app.chart.CpaRootViewModelSource;
import app.chart.CpaViewModel;
import app.chart.InjectableFragment;


import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;


import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import app.chart.PortfolioOverviewFragment;
import app.chart.CpaFragment;
import app.util.CpaRootBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.auth.model.ResultObserver;

public final class CPARootFragment extends InjectableFragment {
    /**
     * Assigned in J and cleared in K; every read goes through Intrinsics.checkNotNull, so a use
     * outside the view's lifetime throws instead of reaching a stale view.
     */
    public CpaRootBinding binding;
    /**
     * Created on the first getValue from the store, extras and factory producers, given as
     * CpaRootViewModelSource instances 0, 1 and 2; getCpaViewModel is the only reader in this
     * class.
     */
    public final Lazy cpaViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class), new CpaRootViewModelSource(this, 0), new CpaRootViewModelSource(this, 1), new CpaRootViewModelSource(this, 2));
    /** The session view model's lazy under the name the root's result callback reads. */
    public final Lazy settingsViewModel;
    /**
     * Same lazy pattern as the CPA view model, built from sources 3, 4 and 5; setToolbarSubtitle
     * reads it on every title update.
     */
    public final Lazy settingsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SessionViewModel.class), new CpaRootViewModelSource(this, 3), new CpaRootViewModelSource(this, 4), new CpaRootViewModelSource(this, 5));
    /**
     * Starts at 1 and J overwrites it from the view model; 1 is also the fallback when the view
     * model holds no index yet.
     */
    public int selectedIndex = 1;
    /**
     * J refreshes the filter fields from here down to holdingsCurrency, all except bank, each time
     * the view is created, so they start from the view model's current values.
     */
    public Benchmark benchmark;
    public AssetClass assetClass;
    public BankAccount bankAccount;
    public YearFilter yearFilter;
    public MonthFilter monthFilter;
    public Period period;
    public Scope scope;
    public AssetManager assetManager;
    public CustomGroup customGroup;
    public ExposureCurrency exposureCurrency;
    public HoldingsCurrency holdingsCurrency;
    public Bank bank;
    /**
     * Holds the last CpaFragment placed by showGraphFragment; it stays null until that method
     * runs.
     */
    public Fragment graphFragment;
    /**
     * The launchers are named for bank, account and benchmark picking; each sends its result to
     * its own CpaFilterResultCallback, numbered 0, 1 and 2.
     */
    public final ActivityResultLauncher bankPickLauncher;
    public final ActivityResultLauncher bankAccountPickLauncher;
    public final ActivityResultLauncher benchmarkPickLauncher;

    public CPARootFragment() {
        super(0);
        this.settingsViewModel = this.settingsViewModel$delegate;
        final int i = 2;
        // These are registered during construction because the Activity Result API requires
        // registration before the fragment is created; registering later, for example in
        // onViewCreated, would throw.
        this.bankPickLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CpaFilterResultCallback(this, 0));
        this.bankAccountPickLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CpaFilterResultCallback(this, 1));
        this.benchmarkPickLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CpaFilterResultCallback(this, i));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Delegates to J, which builds the binding and returns its root.
        return J(layoutInflater, viewGroup);
    }

    /**
     * Inflates the layout without attaching it and looks up the three required children. Only then
     * does it copy the view model's current filter values into the fields.
     */
    public View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558497, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end names the first child
        // that is absent.
        int i = 2131362118;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362118);
        if (frameLayout != null) {
            i = 2131362119;
            ThemedToolbar themedToolbar = (ThemedToolbar) ViewBindings.findChildViewById(inflate, 2131362119);
            if (themedToolbar != null) {
                i = 2131362213;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, 2131362213);
                if (linearProgressIndicator != null) {
                    this.binding = new CpaRootBinding((ConstraintLayout) inflate, themedToolbar, linearProgressIndicator, 12);
                    this.benchmark = getCpaViewModel().getBenchmark();
                    this.assetClass = (AssetClass) getCpaViewModel().assetClass.getValue();
                    // The LiveData values can be null before the view model has emitted; only the
                    // index gets a fallback (1), and the other LiveData-backed fields are copied
                    // as null.
                    Integer value = (Integer) getCpaViewModel().selectedIndex.getValue();
                    this.selectedIndex = value != null ? value.intValue() : 1;
                    this.yearFilter = getCpaViewModel().getYearFilter();
                    this.monthFilter = getCpaViewModel().getMonthFilter();
                    this.period = getCpaViewModel().getPeriod();
                    this.scope = getCpaViewModel().getScope();
                    this.assetManager = getCpaViewModel().getAssetManager();
                    this.customGroup = getCpaViewModel().getCustomGroup();
                    this.exposureCurrency = (ExposureCurrency) getCpaViewModel().exposureCurrency.getValue();
                    this.holdingsCurrency = (HoldingsCurrency) getCpaViewModel().holdingsCurrency.getValue();
                    CpaRootBinding cpaRootBinding = this.binding;
                    Intrinsics.checkNotNull(cpaRootBinding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) cpaRootBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        // Reached when any of the three lookups returns null; getResourceName turns the id held in
        // i into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        K();
    }

    /**
     * Calls the base onDestroyView, then drops the binding so the detached view tree isn't held by
     * the fragment, which can outlive its view.
     */
    public void K() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        T(view, bundle);
    }

    /**
     * Runs once per created view, in this order: toolbar listeners, the default subtitle, three
     * observers, the currency request, icon tinting and, last, the back callback.
     */
    public void T(View view, Bundle bundle) {
        View menuView;
        ActionMenuView actionMenuView;
        int childCount;
        Intrinsics.checkNotNullParameter(view, "view");
        // AlertMenuHolder 0 and 1 take plain toolbar clicks and navigation clicks; menu items go
        // to CpaFilterResultCallback 3, the same class that receives the picker results.
        CpaRootBinding cpaRootBinding = this.binding;
        Intrinsics.checkNotNull(cpaRootBinding);
        ((ThemedToolbar) cpaRootBinding.toolbar).setOnClickListener(new AlertMenuHolder(this, 0));
        CpaRootBinding cpaRootBinding2 = this.binding;
        Intrinsics.checkNotNull(cpaRootBinding2);
        ((ThemedToolbar) cpaRootBinding2.toolbar).setNavigationOnClickListener(new AlertMenuHolder(this, 1));
        CpaRootBinding cpaRootBinding3 = this.binding;
        Intrinsics.checkNotNull(cpaRootBinding3);
        ((ThemedToolbar) cpaRootBinding3.toolbar).setOnMenuItemClickListener(new CpaFilterResultCallback(this, 3));

        // This is the same default pair that setToolbarSubtitle substitutes for null arguments.
        setToolbarSubtitle(getString(2132017199), getString(2132017198));
        LiveData cpaData = getCpaViewModel().selectedIndexLiveData;
        // Observers use the view lifecycle owner rather than the fragment, so they detach in
        // onDestroyView and don't pile up when the view is recreated.
        LifecycleOwner owner = getViewLifecycleOwner();
        CpaRootCallback callback = new CpaRootCallback(this, 0);
        cpaData.observe(owner, new AlertSwipeActionListener(callback, 1));
        getCpaViewModel().reportingCurrencies.observe(getViewLifecycleOwner(), new ResultObserver(new CpaRootCallback(this, 1)));
        getCpaViewModel().status.observe(getViewLifecycleOwner(), new AlertSwipeActionListener(new CpaRootCallback(this, 2), 1));
        // Requested every time a view is created, after all three observers are attached.
        getCpaViewModel().loadReportingCurrencies();
        CpaRootBinding cpaRootBinding4 = this.binding;
        Intrinsics.checkNotNull(cpaRootBinding4);
        ViewGroup viewGroup = (ThemedToolbar) cpaRootBinding4.toolbar;
        // Tint the compound drawables of the toolbar's action menu items white
        int i = 0;
        while (true) {
            // Walks only the toolbar's direct children; only those that are ActionMenuViews are
            // searched for TextView items.
            boolean hasNext = i < viewGroup.getChildCount();
            if (hasNext) {
                int nextIndex = i + 1;
                View childAt = viewGroup.getChildAt(i);
                if (childAt != null) {
                    if (childAt instanceof ActionMenuView) {
                        menuView = childAt;
                    } else {
                        menuView = null;
                    }
                    if (!(menuView == null || (childCount = ((actionMenuView = (ActionMenuView) menuView).getChildCount()) ) < 0)) {
                        // The inner index runs from 0 up to and including childCount; at
                        // childCount getChildAt returns null, which fails the instanceof test and
                        // so leaves the step empty.
                        int i2 = 0;
                        while (true) {
                            View childAt2 = actionMenuView.getChildAt(i2);
                            TextView textView = null;
                            if (childAt2 instanceof TextView) {
                                textView = (TextView) childAt2;
                            }
                            if (textView != null) {
                                // getCompoundDrawables returns the left, top, right and bottom
                                // slots; each is tinted on its own, and empty slots are skipped.
                                int drawableCount = textView.getCompoundDrawables().length;
                                for (int i4 = 0; i4 < drawableCount; i4++) {
                                    Drawable drawable = ((TextView) childAt2).getCompoundDrawables()[i4];
                                    if (drawable != null) {
                                        drawable.setTint(-1);
                                    }
                                }
                            }
                            if (i2 == childCount) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // Runs for every direct child, whether or not it was a menu view.
                    childAt.refreshDrawableState();
                    i = nextIndex;
                } else {
                    // A null child at an index below getChildCount is treated as an error instead
                    // of being skipped.
                    throw new IndexOutOfBoundsException();
                }
            } else {
                // Added only after the whole toolbar scan finishes; because it is bound to the
                // view lifecycle owner, it is removed together with the view.
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new CpaBackCallback(1, this));
                return;
            }
        }
    }

    /**
     * The first call creates the view model through the lazy; later calls return that same
     * instance.
     */
    public final CpaViewModel getCpaViewModel() {
        return (CpaViewModel) this.cpaViewModel$delegate.getValue();
    }

    /**
     * Builds a new CpaFragment on each call, with a graph_list_data argument set explicitly to
     * null, and replaces whatever occupies the container that J checks for. The child fragment
     * manager nests the graph in this fragment's lifecycle, and commit schedules the swap, so it
     * happens on a later pass of the main thread.
     */
    public final void showGraphFragment() {
        Fragment fragment = new CpaFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("graph_list_data", null);
        fragment.setArguments(bundle);
        this.graphFragment = fragment;
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(2131362118, fragment, null);
        transaction.commit();
    }

    /**
     * The title comes from app.session.ViewBindings.clientFamilyName. Each null argument falls
     * back to its default string, and the subtitle joins the pair with " - ". For example, ("A",
     * null) gives "A - " followed by the second default string.
     */
    public final void setToolbarSubtitle(String str, String str2) {
        CpaRootBinding cpaRootBinding = this.binding;
        Intrinsics.checkNotNull(cpaRootBinding);
        ThemedToolbar themedToolbar = (ThemedToolbar) cpaRootBinding.toolbar;
        SessionViewModel value = (SessionViewModel) this.settingsViewModel$delegate.getValue();
        themedToolbar.setTitle(app.session.ViewBindings.clientFamilyName);
        if (str == null) {
            str = getString(2132017199);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        if (str2 == null) {
            str2 = getString(2132017198);
            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        }
        CpaRootBinding cpaRootBinding2 = this.binding;
        Intrinsics.checkNotNull(cpaRootBinding2);
        ((ThemedToolbar) cpaRootBinding2.toolbar).setSubtitle(str + " - " + str2);
    }
}
