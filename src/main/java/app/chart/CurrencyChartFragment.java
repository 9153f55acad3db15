/*
 * Runs a reporting-currency chart screen. J inflates a layout with a line chart and a bar chart
 * and builds the binding, and T wires a period radio group, buttons and LiveData observers from a
 * shared CpaViewModel. T also starts loads on the view model's coroutine scope. handleResult turns
 * ResultAPI values into a progress indicator, a callback or a snackbar. updateChart picks the last
 * entry with a non-empty text8, writes its text into the labels and highlights that index on the
 * line chart for MTD periods or on the bar chart otherwise. Every method after J dereferences the
 * binding, so they need the view to exist.
 */
package app.chart;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import app.theme.ColorApi;
import com.github.mikephil.charting.highlight.Highlight;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.auth.model.ResultEmpty;
import app.callbacks2.DataSourcePropertyReference;
import app.callbacks2.LiveDataObserver;
import app.databinding.ChatFragmentBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.HistoricalData;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * onCreateView and onViewCreated only delegate to J and T; colorApi, used by applyThemeColor,
 * comes from the superclass's injection.
 */
public final class CurrencyChartFragment extends InjectableSheetFragment {
    /**
     * Null until J runs during onCreateView; each later use passes through
     * Intrinsics.checkNotNull, which throws if the view has not been created yet.
     */
    public ChatFragmentBinding binding;
    /** The theme colours (CoreFragment's colorApi, set by InjectableSheetFragment's injection). */
    public final ColorApi getColorApi() {
        return colorApi;
    }

    /** The theme colours, under the name applyThemeColor uses. */
    public final ColorApi f0() {
        return colorApi;
    }
    /**
     * Resolved on the first getValue call. createViewModelLazy takes its producers in the order
     * store, creation extras, factory, so the providers tagged 0, 1 and 2 fill those slots in that
     * order.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CpaViewModel.class), new ViewModelOwnerProvider(this, 0), new ViewModelOwnerProvider(this, 1), new ViewModelOwnerProvider(this, 2));
    /**
     * The items field aliases this same list object, so a change made through either name is seen
     * through the other.
     */
    public final ArrayList entries = new ArrayList();
    /** The loaded periods (entries) under the name PeriodLoader and ReportCheckListener read. */
    public final ArrayList items = entries;
    /**
     * registerForActivityResult must be called before the fragment is created, which is why all
     * four launchers are built in field initialisers; each one sends its result to a
     * FilterResultCallback tagged 0 to 3.
     */
    public final ActivityResultLauncher firstLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FilterResultCallback(this, 0));
    public final ActivityResultLauncher secondLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FilterResultCallback(this, 1));
    public final ActivityResultLauncher thirdLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FilterResultCallback(this, 2));
    public final ActivityResultLauncher fourthLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FilterResultCallback(this, 3));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned here is the one the framework later passes to onViewCreated, and so on
        // to T.
        return J(inflater, container);
    }

    /**
     * Inflates without attaching to container, since the fragment manager attaches the returned
     * root itself. It then looks up each required child in a fixed order. The first lookup that
     * returns null ends the chain with i holding that view's ID, and control falls out of the
     * nested blocks to the throw at the end. The binding is built and the root returned only when
     * every lookup succeeds.
     */
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558509, container, false);
        // Starts at the first looked-up ID; each failing branch overwrites it, so at the throw i
        // names the view that was missing.
        int i = 2131361930;
        BarChart barChart = (BarChart) ViewBindings.findChildViewById(inflate, 2131361930);
        if (barChart == null) {
            i = 2131361930;
        } else {
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, 2131361935);
            if (barrier == null) {
                i = 2131361935;
            } else {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361953);
                if (linearLayout == null) {
                    i = 2131361953;
                } else {
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361956);
                    if (materialButton == null) {
                        i = 2131361956;
                    } else {
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361968);
                        if (textView == null) {
                            i = 2131361968;
                        } else {
                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361977);
                            if (materialButton2 == null) {
                                i = 2131361977;
                            } else {
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131362138);
                                if (guideline == null) {
                                    i = 2131362138;
                                } else {
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, 2131362140);
                                    if (guideline2 == null) {
                                        i = 2131362140;
                                    } else {
                                        LineChart lineChart = (LineChart) ViewBindings.findChildViewById(inflate, 2131362207);
                                        if (lineChart == null) {
                                            i = 2131362207;
                                        } else {
                                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, 2131362213);
                                            if (linearProgressIndicator == null) {
                                                i = 2131362213;
                                            } else {
                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, 2131362402);
                                                if (radioGroup == null) {
                                                    i = 2131362402;
                                                } else {
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362623);
                                                    if (textView2 == null) {
                                                        i = 2131362623;
                                                    } else {
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362625);
                                                        if (textView3 == null) {
                                                            i = 2131362625;
                                                        } else {
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362626);
                                                            if (textView4 == null) {
                                                                i = 2131362626;
                                                            } else {
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131362627);
                                                                if (textView5 == null) {
                                                                    i = 2131362627;
                                                                } else {
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131362642);
                                                                    if (textView6 == null) {
                                                                        i = 2131362642;
                                                                    } else {
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131362647);
                                                                        if (textView7 == null) {
                                                                            i = 2131362647;
                                                                        } else {
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131362648);
                                                                            if (textView8 == null) {
                                                                                i = 2131362648;
                                                                            } else {
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131362649);
                                                                                if (textView9 == null) {
                                                                                    i = 2131362649;
                                                                                } else {
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, 2131362672);
                                                                                    if (textView10 == null) {
                                                                                        i = 2131362672;
                                                                                    } else {
                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, 2131362675);
                                                                                        if (textView11 == null) {
                                                                                            i = 2131362675;
                                                                                        } else {
                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, 2131362676);
                                                                                            if (textView12 == null) {
                                                                                                i = 2131362676;
                                                                                            } else {
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, 2131362689);
                                                                                                if (textView13 == null) {
                                                                                                    i = 2131362689;
                                                                                                } else {
                                                                                                    View extraView = ViewBindings.findChildViewById(inflate, 2131362710);
                                                                                                    if (extraView == null) {
                                                                                                        i = 2131362710;
                                                                                                    } else {
                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362742);
                                                                                                        if (constraintLayout == null) {
                                                                                                            i = 2131362742;
                                                                                                        } else {
                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362750);
                                                                                                            if (constraintLayout2 == null) {
                                                                                                                i = 2131362750;
                                                                                                            } else {
                                                                                                                // This cast throws ClassCastException unless the
                                                                                                                // inflated layout's root view is a ConstraintLayout.
                                                                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                this.binding = new ChatFragmentBinding(root, barChart, linearLayout, materialButton, textView, materialButton2, lineChart, linearProgressIndicator, radioGroup, textView2, textView4, textView5, textView6, textView7, textView8, textView9, textView11);
                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                return root;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The resource name, rather than the raw ID, goes into
        // the message, so the exception says which view is absent.
        String resourceName = inflate.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        T(view, bundle);
    }

    /**
     * The order of steps matters. The period is read and a first load is launched before any
     * observer attaches. Listeners go onto views that J created. fetchData then starts the
     * remaining loads. Only after that do the superclass's onViewCreated and the theme colouring
     * run.
     */
    public final void T(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The period is wrapped in a mutable Ref so that PeriodLoader holds a reference it can
        // read and change, rather than a fixed copy of the value.
        Ref.ObjectRef periodRef = new Ref.ObjectRef();
        periodRef.element = getViewModel().getPeriod();

        CpaViewModel viewModel = getViewModel();
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // Launched on viewModelScope, so the load belongs to the view model and is not cancelled
        // when only the view is destroyed. The call returns without waiting for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModel, 23));

        // One listener instance is both the period group's check listener and an argument to
        // PeriodLoader, so both refer to the same object.
        final ReportCheckListener listener = new ReportCheckListener(0, this);
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and added again on the next T. Observing with the fragment itself would stack duplicate
        // observers across view recreations.
        getViewModel().periods.observe(getViewLifecycleOwner(), new app.auth.model.ResultObserver(new PeriodLoader(this, periodRef, listener)));
        ChatFragmentBinding chatFragmentBinding = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding);
        chatFragmentBinding.periodGroup.setOnCheckedChangeListener(listener);
        ChatFragmentBinding chatFragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding2);
        ((MaterialButton) chatFragmentBinding2.primaryButton).setOnClickListener(new FilterClickListener(this, 0));
        ChatFragmentBinding chatFragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding3);
        chatFragmentBinding3.currencyButton.setOnClickListener(new FilterClickListener(this, 1));
        // These three LiveData values are observed through LiveDataObserver wrappers that differ
        // only in the ChartFragmentCallback tag, 0, 1 or 2.
        androidx.lifecycle.LiveData liveData = getViewModel().benchmarkSelection;
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        LiveDataObserver checkListener = new LiveDataObserver(new ChartFragmentCallback(this, 0), 3);
        liveData.observe(viewOwner, checkListener);
        androidx.lifecycle.LiveData liveData2 = getViewModel().defaultCurrencyName;
        LifecycleOwner owner = getViewLifecycleOwner();
        LiveDataObserver dateClickListener = new LiveDataObserver(new ChartFragmentCallback(this, 1), 3);
        liveData2.observe(owner, dateClickListener);
        androidx.lifecycle.LiveData liveData3 = getViewModel().reportingCurrencySelection;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        LiveDataObserver intervalClickListener = new LiveDataObserver(new ChartFragmentCallback(this, 2), 3);
        liveData3.observe(owner2, intervalClickListener);

        ChatFragmentBinding chatFragmentBinding4 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding4);
        chatFragmentBinding4.secondaryButton.setOnClickListener(new FilterClickListener(this, 2));

        ChatFragmentBinding chatFragmentBinding5 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding5);
        ((LinearLayout) chatFragmentBinding5.selectorLayout).setOnClickListener(new FilterClickListener(this, 3));

        // Event LiveData go through ResultObserver rather than LiveDataObserver, each with its own
        // ChartFragmentCallback tag.
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new app.auth.model.ResultObserver(new ChartFragmentCallback(this, 3)));
        getViewModel().selectionEvent.observe(getViewLifecycleOwner(), new app.auth.model.ResultObserver(new ChartFragmentCallback(this, 8)));
        getViewModel().resetEvent.observe(getViewLifecycleOwner(), new app.auth.model.ResultObserver(new ChartFragmentCallback(this, 9)));
        
        ChatFragmentBinding chatFragmentBinding6 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding6);
        ReportingCurrency currency = getViewModel().getReportingCurrency();
        // Shows the current reporting currency's name at once. With no currency, setText receives
        // null and the TextView shows empty text.
        chatFragmentBinding6.currencyButton.setText(currency != null ? currency.name : null);

        getViewModel().refreshEvent.observe(getViewLifecycleOwner(), new app.auth.model.ResultObserver(new ChartFragmentCallback(this, 10)));
        // Passing true also launches the extra first load that fetchData runs only on request, on
        // top of the two that every call starts.
        fetchData(true);
        
        ChatFragmentBinding chatFragmentBinding7 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding7);
        ((LineChart) chatFragmentBinding7.lineChart).setNoDataText("");
        
        // An empty no-data text keeps the chart blank until data arrives, instead of showing the
        // library's default message.
        ChatFragmentBinding chatFragmentBinding8 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding8);
        ((BarChart) chatFragmentBinding8.barChart).setNoDataText("");
        
        // The superclass's onViewCreated runs only after this fragment's own wiring.
        // applyThemeColor follows it, and it needs both the binding and the injected colorApi.
        super.onViewCreated(view, bundle);
        applyThemeColor();
        // Exposes the data source's claFamiliaCliente property as LiveData, so
        // ChartFragmentCallback tag 11 runs on each value delivered while the view is alive.
        androidx.lifecycle.LiveData claFamiliaLiveData = livedata.PreferenceLiveData.asLiveData(AuthLocalDataSource.INSTANCE, new DataSourcePropertyReference(0, 5, AuthLocalDataSource.class, AuthLocalDataSource.INSTANCE, "claFamiliaCliente", "getClaFamiliaCliente()J"));
        claFamiliaLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new ChartFragmentCallback(this, 11), 3));
    }

    /**
     * Counts entries whose text9 is non-empty, and returns true only when that count is positive
     * and the view model has a benchmark. For example, two entries with text9 "" and "1.5" give a
     * count of 1, so the result depends only on getBenchmark() != null. An empty list gives 0 and
     * therefore false.
     */
    public final boolean hasChartData(List list) {
        int count;
        if (list != null && list.isEmpty()) {
            count = 0;
        } else {
            Iterator iterator = list.iterator();
            count = 0;
            while (iterator.hasNext()) {
                // The ++count < 0 test catches int overflow past Integer.MAX_VALUE and raises
                // Kotlin's count-overflow ArithmeticException. The throw null after it is never
                // reached, because throwCountOverflow always throws.
                if (((HistoricalData) iterator.next()).text9.length() > 0 && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return getViewModel().getBenchmark() != null && count > 0;
    }

    /**
     * Needs the binding, so it must run after J. The same button colour from the ThemeColors-cast
     * colorApi is set as the background of both the primary button and the currency button.
     */
    public final void applyThemeColor() {
        int buttonColor = ((app.theme.ThemeColors) f0()).getButtonColor();
        ChatFragmentBinding chatFragmentBinding = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding);
        ((MaterialButton) chatFragmentBinding.primaryButton).setBackgroundColor(buttonColor);
        ChatFragmentBinding chatFragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding2);
        chatFragmentBinding2.currencyButton.setBackgroundColor(buttonColor);
    }

    /**
     * Each call reads the lazy delegate. The first call obtains the view model from the store and
     * later calls return that same cached instance.
     */
    public final CpaViewModel getViewModel() {
        return (CpaViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Launches two or three independent coroutines on viewModelScope and returns without waiting
     * for any of them; z only decides whether the first one runs. Nothing here awaits them, so
     * this method does not fix their completion order.
     */
    public final void fetchData(boolean z) {
        if (z) {
            CpaViewModel cpaViewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel, 21));
        }
        CpaViewModel cpaViewModel2 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel2, 15));
        CpaViewModel cpaViewModel3 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel3, 17));
    }

    /**
     * ResultEmpty shows the progress indicator and returns without calling function1. Every other
     * result hides the indicator first. Success then passes getData() to function1, and Error
     * shows a snackbar. Any other ResultAPI subtype only hides the indicator.
     */
    public final void handleResult(ResultAPI resultAPI, Function1 function1) {
        if (resultAPI instanceof ResultEmpty) {
            ChatFragmentBinding chatFragmentBinding = this.binding;
            Intrinsics.checkNotNull(chatFragmentBinding);
            chatFragmentBinding.progressIndicator.show();
            return;
        }
        ChatFragmentBinding chatFragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding2);
        chatFragmentBinding2.progressIndicator.hide();
        if (resultAPI instanceof ResultAPI.Success) {
            function1.invoke(((ResultAPI.Success) resultAPI).getData());
        } else if (resultAPI instanceof ResultAPI.Error) {
            // An IOException cause gets a fixed string resource as its message. Every other
            // exception gets the text that RequestUtils.errorMessage builds from the error.
            if (((ResultAPI.Error) resultAPI).getException() instanceof IOException) {
                ChatFragmentBinding chatFragmentBinding3 = this.binding;
                Intrinsics.checkNotNull(chatFragmentBinding3);
                ConstraintLayout root = chatFragmentBinding3.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                app.ui.ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
            } else {
                ChatFragmentBinding chatFragmentBinding4 = this.binding;
                Intrinsics.checkNotNull(chatFragmentBinding4);
                ConstraintLayout root2 = chatFragmentBinding4.root;
                app.ui.ViewUtilsKt.showSnackbar(root2, 0, app.request.RequestUtils.errorMessage(root2, "getRoot(...)", (ResultAPI.Error) resultAPI), null, 125);
            }
        }
    }

    /**
     * The list must not be empty: list.get(i) runs even when no entry qualifies, and i then falls
     * back to 0.
     */
    public final void updateChart(List list) {
        int i;
        boolean hasData = hasChartData(list);
        // Index of the last entry whose text8 is not empty
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                i = -1;
                break;
            }
            if (((HistoricalData) listIterator.previous()).text8.length() > 0) {
                // After previous() the iterator sits just before the returned element, so
                // nextIndex() is that element's own index. With five entries where only indices 0
                // to 2 have a non-empty text8, the walk skips 4 and 3 and stops with i = 2.
                i = listIterator.nextIndex();
                break;
            }
        }
        // No entry has a non-empty text8, so the first entry is used.
        if (i < 0) {
            i = 0;
        }
        HistoricalData historicalData = (HistoricalData) list.get(i);
        // With chart data, both labels show the entry's text9, and a one-element Highlight array
        // is applied explicitly. That highlight sits at x = i on data set 0, with stack index -1,
        // meaning no stacked-bar segment.
        if (hasData) {
            ChatFragmentBinding chatFragmentBinding = this.binding;
            Intrinsics.checkNotNull(chatFragmentBinding);
            chatFragmentBinding.valueText.setText(historicalData.text9);
            ChatFragmentBinding chatFragmentBinding2 = this.binding;
            Intrinsics.checkNotNull(chatFragmentBinding2);
            chatFragmentBinding2.legendText.setText(historicalData.text9);
            ArrayList arrayList = new ArrayList();
            Highlight highlight = new Highlight(i, 0, -1);
            arrayList.add(highlight);
            // isMtdPeriod decides which chart receives the highlight: the line chart when true,
            // the bar chart otherwise. The other chart is left as it was.
            if (getViewModel().isMtdPeriod()) {
                ChatFragmentBinding chatFragmentBinding3 = this.binding;
                Intrinsics.checkNotNull(chatFragmentBinding3);
                LineChart lineChart = (LineChart) chatFragmentBinding3.lineChart;
                Highlight[] chartHighlightArr = (Highlight[]) arrayList.toArray(new Highlight[0]);
                lineChart.highlightValues(chartHighlightArr);
                lineChart.setLastHighlighted(chartHighlightArr);
                lineChart.invalidate();
            } else {
                ChatFragmentBinding chatFragmentBinding4 = this.binding;
                Intrinsics.checkNotNull(chatFragmentBinding4);
                BarChart barChart = (BarChart) chatFragmentBinding4.barChart;
                Highlight[] chartHighlightArr2 = (Highlight[]) arrayList.toArray(new Highlight[0]);
                barChart.highlightValues(chartHighlightArr2);
                barChart.setLastHighlighted(chartHighlightArr2);
                barChart.invalidate();
            }
        } else if (getViewModel().isMtdPeriod()) {
            ChatFragmentBinding chatFragmentBinding5 = this.binding;
            Intrinsics.checkNotNull(chatFragmentBinding5);
            ((LineChart) chatFragmentBinding5.lineChart).highlightValue(i, 0);
        } else {
            ChatFragmentBinding chatFragmentBinding6 = this.binding;
            Intrinsics.checkNotNull(chatFragmentBinding6);
            ((BarChart) chatFragmentBinding6.barChart).highlightValue(i, 0);
        }
        // Runs in every branch, so lastEntryText always shows the chosen entry's text8. It is
        // empty only when the fallback to index 0 picked an entry without one.
        ChatFragmentBinding chatFragmentBinding7 = this.binding;
        Intrinsics.checkNotNull(chatFragmentBinding7);
        ((TextView) chatFragmentBinding7.lastEntryText).setText(historicalData.text8);
    }
}
