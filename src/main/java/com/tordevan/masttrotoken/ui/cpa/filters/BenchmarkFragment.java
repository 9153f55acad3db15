/*
 * Lists benchmarks in a RecyclerView with row dividers, next to a progress indicator and a
 * SearchView, and gives the adapter the code of the benchmark passed in the navigation arguments.
 * onCreateView inflates the layout into a FileViewerBinding that is kept until onDestroyView.
 * onViewCreated wires an ItemAdapter, observes benchmarksResult on CpaViewModel for the view's
 * lifetime and starts a LoadCoroutine in the view model's scope. The reset menu item clears the
 * benchmark and then completes whichever host activity is running, FiltersActivity or
 * BenchmarkActivity.
 */
package com.tordevan.masttrotoken.ui.cpa.filters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentActivity;
import app.alerts.ItemAdapter;
import app.alerts.ResultCallback;
import app.auth.model.ResultObserver;
import app.callbacks.ActionHandler;
import app.chart.CpaViewModel;
import app.chart.LoadCoroutine;
import app.cpa.filters.BenchmarkFragmentArgs;
import app.cpa.filters.BenchmarkViewModelProvider;
import app.cpa.filters.HiltBenchmarkFragment;
import app.ui.ViewUtilsKt;
import app.bank.navigation.FragmentArgumentsProvider;

import kotlin.Lazy;

import bindings.FileViewerBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.core.view.MenuProvider;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.Benchmark;

import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class BenchmarkFragment extends HiltBenchmarkFragment implements MenuProvider {

    /**
     * Created on the first getValue(). The BenchmarkViewModelProvider instances 0, 1 and 2 supply
     * the store, the creation extras and the factory to createViewModelLazy.
     */
    public final Lazy viewModel
            = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
            new BenchmarkViewModelProvider(this, 0),
            new BenchmarkViewModelProvider(this, 1), new BenchmarkViewModelProvider(this, 2));

    /**
     * Reads the benchmark arguments from the fragment's Bundle on the first access and caches
     * them.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BenchmarkFragmentArgs.class), new FragmentArgumentsProvider(4, this));
    /**
     * Set by onCreateView and cleared by onDestroyView. Its recyclerView field is cast to
     * RecyclerView where it is used.
     */
    public FileViewerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(2131558496, container, false);
        // Three views must be present. i is advanced before each lookup, so the exception names
        // the first one that is missing.
        int i = R.id.progressAccounts;
        LinearProgressIndicator progressAccounts = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progressAccounts);
        if (progressAccounts != null) {
            i = R.id.rvAssetClasses;
            RecyclerView rvAssetClasses = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvAssetClasses);
            if (rvAssetClasses != null) {
                i = R.id.svAssetClassSearch;
                SearchView svAssetClassSearch = (SearchView) ViewBindings.findChildViewById(inflate, R.id.svAssetClassSearch);
                if (svAssetClassSearch != null) {
                    // The root must be a ConstraintLayout, and all three children must have been
                    // found to reach this line.
                    binding = new FileViewerBinding((ConstraintLayout) inflate, progressAccounts, rvAssetClasses, svAssetClassSearch);
                    ViewUtilsKt.addMenuProviderToLifecycle(this, this);
                    FileViewerBinding binding2 = binding;
                    ConstraintLayout root = (ConstraintLayout) binding2.rootView;
                    return root;
                }
            }
        }
        // For example, if the progress indicator and the list are found but svAssetClassSearch is
        // not, i is R.id.svAssetClassSearch and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Lets the destroyed view tree be released while the fragment object remains.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String str;
        super.onViewCreated(view, savedInstanceState);
        Benchmark selectedBenchmark = ((BenchmarkFragmentArgs) args.getValue()).selectedBenchmark;
        // A missing argument and a null code both become the empty string, so ItemAdapter always
        // gets a non-null code.
        if (selectedBenchmark == null || (str = selectedBenchmark.code) == null) {
            str = "";
        }
        // Besides the selected code, the adapter takes the theme colors and the view lifecycle
        // owner, so it is rebuilt for each view.
        ItemAdapter adapter = new ItemAdapter(getThemeColors(), str, getViewLifecycleOwner(), new ActionHandler(14, this));
        FileViewerBinding binding2 = binding;
        ((RecyclerView) binding2.recyclerView).setAdapter(adapter);
        FileViewerBinding binding3 = binding;
        ((RecyclerView) binding3.recyclerView).addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        ((CpaViewModel) viewModel.getValue()).benchmarksResult.observe(getViewLifecycleOwner(), new ResultObserver(new ResultCallback(9, this, adapter)));
        CpaViewModel cpaViewModel = (CpaViewModel) viewModel.getValue();
        // The observer above stops with the view. This load runs in viewModelScope and outlives
        // view recreation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel, 9));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.action_reset) {
            // Other items return false so the event stays available to other handlers.
            return false;
        }
        ((CpaViewModel) viewModel.getValue()).setBenchmark(null);
        FragmentActivity hostActivity = getActivity();
        FiltersActivity filtersActivity = null;
        // The instanceof checks make each branch a no-op when the fragment is hosted by some other
        // activity or is detached, since getActivity() then returns null and fails both checks.
        if (hostActivity instanceof FiltersActivity) {
            filtersActivity = (FiltersActivity) hostActivity;
        }
        if (filtersActivity != null) {
            // FiltersActivity decides for itself how it returns its result after the benchmark has
            // been cleared.
            filtersActivity.returnResult();
        }
        FragmentActivity hostActivity2 = getActivity();
        BenchmarkActivity benchmarkActivity = null;
        if (hostActivity2 instanceof BenchmarkActivity) {
            benchmarkActivity = (BenchmarkActivity) hostActivity2;
        }
        if (benchmarkActivity != null) {
            Intent intent = new Intent();
            // The extra is filled from the activity's own selectedBenchmark field, not from the
            // view model that was just cleared.
            intent.putExtra("selectedBenchmark", benchmarkActivity.selectedBenchmark);
            // -1 is Activity.RESULT_OK. finish() then hands the intent back to the caller.
            benchmarkActivity.setResult(-1, intent);
            benchmarkActivity.finish();
        }
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(2131689479, menu);
    }
}
