/*
 * Lists exposure currencies in a RecyclerView and offers a menu item that clears the currency
 * selection. onCreateView builds the binding and registers the fragment as its menu provider.
 * onViewCreated gives the adapter the id of the currency passed in the navigation arguments,
 * observes the view model's currency list through ExposureListHandler, and then launches the load
 * in the view model's scope. The CpaViewModel comes from a lazy built with three producers;
 * choosing the menu item sets its exposureCurrencySelection to null and navigates up.
 */
package com.tordevan.masttrotoken.ui.cpa.filters;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import app.chart.LoadCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.core.view.MenuProvider;

import adapters.ExposureCurrencyAdapter;
import adapters.ExposureListHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;

import app.chart.CpaViewModel;

import cpafilters.BaseExposureFragment;
import app.cpa.filters.ExposureFragmentArgs;
import cpafilters.ExposureViewModelProducer;

import databinding.FamiliesBinding;

import extensions.UiExtensions;

import handlers.ItemClickHandler;

import producers.ArgumentsProducer;

import app.auth.model.ResultObserver;

import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class ExposureFragment extends BaseExposureFragment implements MenuProvider {
    /**
     * Non-null only between onCreateView and onDestroyView, when it is set back to null.
     */
    public FamiliesBinding binding;

    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ExposureFragmentArgs.class), new ArgumentsProducer(7, this));

    /**
     * The producers give the ViewModelStore, the creation extras and the factory, in that order;
     * the store they return decides which CpaViewModel instance is shared.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
            new ExposureViewModelProducer(this, 0),
            new ExposureViewModelProducer(this, 1),
            new ExposureViewModelProducer(this, 2));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // i holds the id of the child being looked up, so if that lookup returns null the
        // exception below names it.
        View view = inflater.inflate(2131558501, container, false);
        int i = 2131362213;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
        if (linearProgressIndicator != null) {
            i = 2131362422;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362422);
            if (recyclerView != null) {

                binding = new FamiliesBinding((ConstraintLayout) view, linearProgressIndicator, recyclerView);

                UiExtensions.addMenu(this, this);

                ConstraintLayout root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView()  {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);


        // The argument may be null. selectedId then falls back to 0; for example, with no currency
        // passed the adapter is built with id 0.
        ExposureCurrency selectedCurrency = ((ExposureFragmentArgs) navArgs.getValue()).exposureCurrency;
        long selectedId =  selectedCurrency == null ? 0L : selectedCurrency.id;

        ExposureCurrencyAdapter rAdapater = new ExposureCurrencyAdapter(selectedId,
                new ItemClickHandler(16, this),
                (byte) 0, false);


        // Each onCreateView makes a new RecyclerView, so adding the divider here does not stack
        // decorations when the view is recreated.
        binding.recyclerView.setAdapter(rAdapater);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        ((CpaViewModel) viewModelLazy.getValue()).exposureCurrencyListLiveData.observe(getViewLifecycleOwner(), new ResultObserver(new ExposureListHandler(11, this, rAdapater)));

        // The observer above uses the view lifecycle owner and hands each result, with the
        // adapter, to ExposureListHandler. The load starts only after that, in the view model's
        // scope, so destroying the view does not cancel it.
        CpaViewModel viewModel = (CpaViewModel) viewModelLazy.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModel, 13));

    }


    //option selected from the top menu
    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only this id is handled. It clears exposureCurrencySelection to null, navigates up and
        // returns true; any other item returns false.
        if (menuItem.getItemId() == 2131361854) {

            ((CpaViewModel) viewModelLazy.getValue()).exposureCurrencySelection.setValue( null );

            NavHostFragment.findNavController(this).navigateUp();

            return true;

        } else {
            return false;
        }
    }

    //Inflate the top menu
    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(2131689479, menu);
    }


}
