/*
 * Shows a year, month and period chooser built from two wheel pickers and a radio group, backed by
 * a CpaViewModel whose yearFilters, monthFilters and periods streams it observes. onCreateView
 * builds the binding and registers the fragment as its own menu provider. onViewCreated then
 * copies the three selections from the navigation arguments, attaches the observers and widget
 * listeners, and launches two loads in the view model's scope. handleResult turns one ResultAPI
 * value into UI: progress while empty, a callback with the data on success, and a snackbar on
 * error. The confirm menu item pushes the three fields into the view model, navigates up and, when
 * the host is DateFilterActivity, finishes it with a result.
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
import androidx.fragment.app.FragmentActivity;
import cpafilters.DateFilterBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.core.view.MenuProvider;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.util.wheel.WheelPicker;

import common.ResultErrors;

import app.chart.CpaViewModel;
import cpa.RadioCheckedListener;

import cpafilters.BaseDateFilterFragment;
import cpafilters.DateFilterFragmentArgs;
import cpafilters.DateFilterViewModelProducer;
import cpafilters.DateResultHandler;
import cpafilters.PickerSelectionListener;

import extensions.UiExtensions;

import producers.ArgumentsProducer;

import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;

import java.io.IOException;
import java.util.ArrayList;

import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Lets the user select a year, a month and a period
 */
public final class DateFilterFragment extends BaseDateFilterFragment implements MenuProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view. onViewCreated and handleResult read it without a null check.
     */
    public DateFilterBinding binding;

    /**
     * These three fields are what the confirm item sends to setDateFilter. They start as the
     * navigation argument values copied in onViewCreated and keep them unless something assigns
     * these public fields.
     */
    public MonthFilter monthFilter;
    public YearFilter yearFilter;
    public Period period;

    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DateFilterFragmentArgs.class), new ArgumentsProducer(6, this));

    /**
     * Created on the first getValue(). The three producers supply the ViewModelStore, the creation
     * extras and the factory, in that order, so the store they return decides which instance this
     * fragment shares.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class),
            new DateFilterViewModelProducer(this, 0),
            new DateFilterViewModelProducer(this, 1),
            new DateFilterViewModelProducer(this, 2));

    public final CpaViewModel getDateViewModel() {
        return (CpaViewModel) viewModelLazy.getValue();
    }

    /**
     * periods refers to this same object, so a change made through either name shows in both.
     */
    public final ArrayList filters = new ArrayList();
    /** The same list under the name app.chart.ReportCheckListener reads. */
    public final ArrayList periods = filters;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn, and i is set to that child's id before the
        // lookup, so the exception below names exactly the view that is missing.
        View view = inflater.inflate(2131558499, container, false);
        int i = 2131362133;
        // The guideline only has to be present; it is not passed into the binding.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131362133);
        if (guideline != null) {
            i = 2131362213;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
            if (linearProgressIndicator != null) {
                i = 2131362402;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131362402);
                if (radioGroup != null) {
                    i = 2131362729;
                    WheelPicker wheelPicker1 = (WheelPicker) ViewBindings.findChildViewById(view, 2131362729);
                    if (wheelPicker1 != null) {
                        i = 2131362730;
                        WheelPicker wheelPicker = (WheelPicker) ViewBindings.findChildViewById(view, 2131362730);
                        if (wheelPicker != null) {
                            binding = new DateFilterBinding((ConstraintLayout) view, linearProgressIndicator, radioGroup, wheelPicker1, wheelPicker);

                            UiExtensions.addMenu(this, this);

                            ConstraintLayout root = (ConstraintLayout) binding.p;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the id left in
        // i into a readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView()  {
        super.onDestroyView();
        // Releases the destroyed view hierarchy. The next onCreateView builds a fresh binding, and
        // onViewCreated attaches listeners and observers to it again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        NavArgsLazy dateFilterFragmentArgs = navArgs;
        yearFilter = ((DateFilterFragmentArgs) dateFilterFragmentArgs.getValue()).yearFilter;
        monthFilter = ((DateFilterFragmentArgs) dateFilterFragmentArgs.getValue()).monthFilter;
        period = ((DateFilterFragmentArgs) dateFilterFragmentArgs.getValue()).period;

        // Each stream is observed with the view lifecycle owner, so LiveData stops delivering once
        // the view is destroyed and a new view gets a new registration. Handler index 0, 1 and 2
        // is paired with years, months and periods respectively.
        getDateViewModel().yearFilters.observe(this.getViewLifecycleOwner(), new ResultObserver(new DateResultHandler(this, 0)));

        getDateViewModel().monthFilters.observe(getViewLifecycleOwner(), new ResultObserver(new DateResultHandler(this, 1)));

        getDateViewModel().periods.observe(getViewLifecycleOwner(), new ResultObserver(new DateResultHandler(this, 2)));

        ((WheelPicker) binding.t).setOnItemSelectedListener(new PickerSelectionListener(this, 0));

        ((WheelPicker) binding.s).setOnItemSelectedListener(new PickerSelectionListener(this, 1));


        ((RadioGroup) binding.r).setOnCheckedChangeListener(new RadioCheckedListener(1,this));

        // Both loads run in the view model's scope rather than the view's. They therefore keep
        // running if the view is destroyed and are cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getDateViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(getDateViewModel(), 23));
        // The year wheel's list (its result loads the months, DateResultHandler 0) loads beside the periods.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getDateViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(getDateViewModel(), 29));

    }

    //option selected from the top menu
    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the item with this id is handled. Any other item returns false, so the menu host
        // can offer it to other providers.
        if (menuItem.getItemId() == 2131361844) {
            // The fragment's own three fields are pushed to the view model before navigating up.
            this.getDateViewModel().setDateFilter(this.yearFilter, monthFilter, period);
            NavHostFragment.findNavController(this).navigateUp();
            FragmentActivity hostActivity = getActivity();
            DateFilterActivity activity;
            if (hostActivity instanceof DateFilterActivity) {
                activity = (DateFilterActivity) hostActivity;
            } else {
                activity = null;
            }
            // When hosted by DateFilterActivity, hand the selection back to its caller
            if (activity != null) {
                // The extras come from the host activity's selectedYear, selectedMonth and
                // selectedPeriod fields, not from this fragment's yearFilter, monthFilter and
                // period.
                Intent intent = new Intent();
                intent.putExtra("selectedYear", activity.selectedYear);
                intent.putExtra("selectedMonth", activity.selectedMonth);
                intent.putExtra("period", activity.selectedPeriod);
                // -1 is Activity.RESULT_OK. The activity is finished after navigateUp has run, so
                // both happen on the same tap.
                activity.setResult(-1, intent);
                activity.finish();
            }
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
        menuInflater.inflate(2131689477, menu);
    }

    /**
     * Any result other than ResultEmpty first hides the progress indicator, so success, error and
     * any other subtype all end the loading state. Only Success reaches the callback, with
     * getData() as its argument.
     */
    public final void handleResult(ResultAPI result, Function1 success) {

        if (result instanceof ResultEmpty) {
            ((LinearProgressIndicator) binding.q).show();
        } else {

            ((LinearProgressIndicator) binding.q).hide();

            if (result instanceof ResultAPI.Success) {
                success.invoke( ((ResultAPI.Success) result).getData());
            } else if (result instanceof ResultAPI.Error) {
                // An IOException shows a fixed string resource. Every other error gets its text
                // from ResultErrors.message, built from the error itself.
                if (((ResultAPI.Error) result).getException() instanceof IOException) {
                    ConstraintLayout root = (ConstraintLayout) binding.p;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    UiExtensions.showSnackbar(root, 2132017608, null,  null, 126);


                } else {
                    ConstraintLayout root = (ConstraintLayout) binding.p;
                    ResultAPI.Error error = (ResultAPI.Error) result;

                    UiExtensions.showSnackbar(root, 0, ResultErrors.message(root, "getRoot(...)", error), null, 125);
                }

            }
        }
    }
}
