/*
 * Builds the filter list screen: a RecyclerView of Filter rows laid out by
 * StickyHeadersLinearLayoutManager, whose set of rows depends on the view model's cpaType, plus
 * nine observers, one per selection stream. The class also carries Hilt fragment plumbing: a
 * FragmentComponentManager created lazily under componentLock, a context wrapper created on attach
 * and returned from getContext, and a wrapped inflater and view model factory. onCreateView builds
 * the binding once and keeps it. onViewCreated then fills the adapter and attaches the observers.
 * updateFilterName renames rows by id in the adapter's list, and trackSection counts calls before
 * handing off to FiltersActivity.returnResult.
 */
package com.tordevan.masttrotoken.ui.cpa.filters;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import timber.log.Timber;
import androidx.appcompat.app.ActionBar;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;


import com.tordevan.masttrotoken.data.model.Filter;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.util.StickyHeadersLinearLayoutManager;
import com.tordevan.masttrotoken.util.tints.ThemedTextButton;

import core.FiltersSharedViewModel;
import core.ObserverAdapter;

import app.chart.CpaViewModel;

import cpafilters.FilterNameObserver;
import cpafilters.FiltersAdapter;
import app.cpa.filters.FilterListAdapter;
import cpafilters.FiltersFragmentInjector;
import cpafilters.FiltersViewModelProducer;

import app.util.CpaRootBinding;

import handlers.ItemClickHandler;

import listeners.FragmentClickListener;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public final class FiltersFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The context wrapper, created once in initComponentManager and returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is made. When it is true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextRetained;
    /**
     * Volatile, so the unsynchronized first check in generatedComponent sees a fully published
     * instance.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;

    /**
     * Makes the component step in both onAttach overloads run only on the first attach.
     */
    public boolean injected;
    /**
     * Never cleared in this class, so the same view hierarchy is returned again when the
     * fragment's view is recreated.
     */
    public CpaRootBinding binding;
    /**
     * How many trackSection calls have been counted; it stops growing at 10.
     */
    public int sectionCount;

    public FiltersFragment() {
        super();
        this.contextRetained = false;
        this.componentLock = new Object();
        this.injected = false;
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FiltersSharedViewModel.class),
                new FiltersViewModelProducer(this, 3),
                new FiltersViewModelProducer(this, 4),
                new FiltersViewModelProducer(this, 5));

    }

    /**
     * Supplies cpaType, the month filter, the period and the selection streams that onViewCreated
     * reads.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
            new FiltersViewModelProducer(this, 0),
            new FiltersViewModelProducer(this, 1),
            new FiltersViewModelProducer(this, 2));

    public final CpaViewModel getFiltersViewModel() {
        return (CpaViewModel) viewModelLazy.getValue();
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // If a wrapper already exists, it must wrap this same activity. Attaching to a different
        // activity fails the check instead of reusing the old wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // The first attach builds the component through generatedComponent() and casts it to
        // FiltersFragmentInjector. The flag keeps later attaches, through either overload, from
        // repeating this.
        if (!this.injected) {
            this.injected = true;
            ((FiltersFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FiltersFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view binding is kept and reused once created
        if (binding == null) {
            // i is set to each child's id before its lookup, so whichever branch throws names the
            // missing view.
            View view = inflater.inflate(2131558503, container, false);
            int i = 2131361916;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361916);
            if (constraintLayout != null) {
                i = 2131361954;
                ThemedTextButton button = (ThemedTextButton) ViewBindings.findChildViewById(view, 2131361954);
                if (button != null) {
                    i = 2131362434;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362434);
                    if (recyclerView != null) {
                        binding = new CpaRootBinding((ConstraintLayout) view, button, recyclerView, 13);
                    } else {
                        String resourceName = view.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    String resourceName = view.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper from FragmentComponentManager, so views
        // inflated for this fragment get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast assumes the host is a FiltersActivity. Hiding the action bar is skipped when
        // there is no activity or no action bar.
        FiltersActivity activity = (FiltersActivity)this.getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs again on each view recreation against the kept binding. setAdapter and
        // setLayoutManager replace rather than add, and the observers are tied to the new view
        // lifecycle owner, so nothing accumulates.
        Context context =  this.requireContext();


        ItemClickHandler itemClickListener = new ItemClickHandler(17, this);
        FiltersAdapter  lAdapter = new FiltersAdapter(context, itemClickListener );

        ((RecyclerView) binding.recyclerView).setAdapter(lAdapter);

        ((RecyclerView) binding.recyclerView).setAdapter(lAdapter);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new StickyHeadersLinearLayoutManager(context));
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        Integer type = (Integer) getFiltersViewModel().cpaType.getValue();
        // A missing cpaType counts as type 1. Type 2 adds rows 7 and 9, type 1 adds rows 10 and
        // 11, and any other value adds neither. For example, type 2 gives 3 five-argument entries
        // plus 10 rows, 13 in all, while type 3 gives 11.
        int local_type = type != null  ? type : 1;


        ArrayList listItems = new ArrayList();


        String str = getString(2132017333);

        // The three entries built with the five-argument constructor and 0 as second argument
        // split the list into three groups. The rows between them use the three-argument
        // constructor with a number from 1 to 12.
        listItems.add(new Filter(str,0,0, 6, null));


        str = getString(2132017326);
        listItems.add(new Filter(str,1,2131230983));

        str = getString(2132017327);
        listItems.add(new Filter(str,2,2131230919));

        str = getString(2132017332);
        listItems.add(new Filter(str,3,2131231000));



        str = getString(2132017324);
        listItems.add(new Filter(str,0,0, 6, null));

        MonthFilter monthFilter = getFiltersViewModel().getMonthFilter();
        Period period = getFiltersViewModel().getPeriod();


        // Each part is empty when its value is null, and the two are joined by three spaces. With
        // neither a month filter nor a period, the row text is just those three spaces.
        String strPeriod= period == null ? "": getString(2132017325,period.name);
        String strDate = monthFilter == null ? "": getString(2132017319,monthFilter.getMonthYearName());

        str = strDate + "   " + strPeriod;

        listItems.add(new Filter(str,4,2131230925));



        str = getString(2132017334);
        listItems.add(new Filter(str,0,0, 6, null));

        str = getString(2132017330);
        listItems.add(new Filter(str,5,2131230988));

        str = getString(2132017312);
        listItems.add(new Filter(str,6,2131230916));

        // NOT ALWAYS
        if (local_type == 2) {
            str = getString(2132017310);
            listItems.add(new Filter(str,7,2131230975));
        }

        str = getString(2132017317);
        listItems.add(new Filter(str,8,2131230946));

        //NOT ALWAYS
        if (local_type == 2) {
            str = getString(2132017314);
            listItems.add(new Filter(str,9,2131230920));
        }

        //NOT ALWAYS
        if (local_type == 1) {
            str = getString(2132017320);
            listItems.add(new Filter(str,10,2131230945));
            str = getString(2132017322);
            listItems.add(new Filter(str,11,2131230945));
        }


        str = getString(2132017328);
        listItems.add(new Filter(str,12,2131230945));


        lAdapter.submitList(listItems);


        // Each selection stream gets its own FilterNameObserver. All of them share the adapter and
        // are told apart by an index from 0 to 8.
        getFiltersViewModel().familySelection.observe(this.getViewLifecycleOwner(),new ObserverAdapter(new FilterNameObserver(this, lAdapter,1),7));

        getFiltersViewModel().scopeLiveData.observe(this.getViewLifecycleOwner(),new ObserverAdapter(new FilterNameObserver(this, lAdapter,2),7));

        getFiltersViewModel().shareholdingSelection.observe(this.getViewLifecycleOwner(),new ObserverAdapter(new FilterNameObserver(this, lAdapter,3),7));

        getFiltersViewModel().sectorSelection.observe(this.getViewLifecycleOwner(),new ObserverAdapter(new FilterNameObserver(this, lAdapter,4),7));

        getFiltersViewModel().consumerSectorSelection.observe(this.getViewLifecycleOwner(),new ObserverAdapter(new FilterNameObserver(this, lAdapter,5),7));

        getFiltersViewModel().zoneSelection.observe(this.getViewLifecycleOwner(),new ObserverAdapter( new FilterNameObserver(this, lAdapter,6),7));

        getFiltersViewModel().matrixSelection.observe(this.getViewLifecycleOwner(),new ObserverAdapter(new FilterNameObserver(this, lAdapter,7),7));

        getFiltersViewModel().exposure.observe(this.getViewLifecycleOwner(),new ObserverAdapter(new FilterNameObserver(this, lAdapter,8),7));

        getFiltersViewModel().reportingSelection.observe(this.getViewLifecycleOwner(),new ObserverAdapter(new FilterNameObserver(this, lAdapter,0),7));

        ((ThemedTextButton) binding.button).setOnClickListener(new FragmentClickListener(21,this));


    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the manager, not the manager itself.
        return this.generatedComponent.generatedComponent();
    }


    public final void initComponentManager() {
        // Only the first call builds the wrapper. super.getContext() is used so the host's context
        // is read, not this class's override, which itself calls this method.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }


    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextRetained is set. Otherwise the
        // wrapper is created if needed and returned in place of the host context.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the stock factory in Hilt's fragment factory, so view models resolved through the
        // default factory go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Counts started sections; from the tenth on, the result goes back to the activity
    public final void trackSection(String name) {
        // Calls 1 to 10 only raise sectionCount from 1 up to 10. From the eleventh call on, each
        // call asks FiltersActivity to return its result, and the count no longer changes.
        if (sectionCount<10) {
            sectionCount++;
            Timber.Forest.d("section: "+name+" , started: "+sectionCount);
        } else {
            // The cast assumes a FiltersActivity host; without an activity the call does nothing.
            FiltersActivity activity = (FiltersActivity)this.getActivity();
            if (activity != null) {
                activity.returnResult();
            }
        }

    }

    // Renames the filter with the given id and submits the list again
    public static void updateFilterName(int filterId, String filterName, FilterListAdapter lAdapter) {
        List list = lAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        // toMutableList makes a new list holding the same Filter objects. Renaming an element
        // therefore also changes the item the adapter is currently showing.
        ArrayList newList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) list);
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newList, 10));
        int size = newList.size();
        // index is incremented before the match test, so index - 1 is the position of the item
        // just read. For example, a match at the first element notifies position 0.
        int index = 0;
        while (index < size) {
            Object item = newList.get(index);
            index++;
            Filter filter = (Filter) item;
            // Every element is cast to Filter, and every element with a matching id is renamed,
            // not just the first.
            if (filter.getFilterId() == filterId) {
                filter.setFilterName(filterName);
                lAdapter.notifyItemChanged(index - 1);
            }
            mapped.add(Unit.INSTANCE);
        }
        // The copy is submitted as the new list. Its renamed rows were already flagged by the
        // notifyItemChanged calls above.
        lAdapter.submitList(newList);
    }



}
