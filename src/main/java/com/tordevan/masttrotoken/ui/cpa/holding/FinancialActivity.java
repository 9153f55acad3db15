/*
 * Shows one security's tearsheet: a title, a description, IRR and direct-return figures, a list of
 * further rows and a line chart of prices. onCreate binds the layout by hand and reads the
 * selected month, the period flag, the reporting currency and a starting TearsheetModel from the
 * intent extras. It then sets up the chart, draws that model through populateTearsheet and
 * observes the CpaViewModel's tearsheetData through a ResultObserver. populateTearsheet is the
 * only method that writes tearsheet data into the views, and it needs binding to be set by
 * onCreate first. The period flag chooses the radio button that starts checked and whether points
 * on the chart get circles.
 */
package com.tordevan.masttrotoken.ui.cpa.holding;

import app.callbacks.ActionHandler;

import androidx.viewbinding.ViewBindings;

import app.databinding.AlertDetailBinding;

import app.callbacks2.SessionViewModel;
import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;

import app.analytics.FinancialValueFormatter;

import android.content.Intent;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.ReportCheckListener;
import app.chart.CpaViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.TearsheetData2;
import com.tordevan.masttrotoken.data.model.TearsheetData3;
import com.tordevan.masttrotoken.data.model.TearsheetData4;
import com.tordevan.masttrotoken.data.model.TearsheetModel;
import com.tordevan.masttrotoken.util.tints.TintableTextView;

import app.holding.support.TearsheetAdapter;
import app.holding.support.FinancialActivityProvider;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import app.chart3.FinancialMarkerView;

import app.auth.model.ResultObserver;

import app.util.EdgeToEdge;

import app.decoration.DividerDecoration;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each populateTearsheet call builds a new list adapter and new chart data, so calling it again
 * replaces what the last call showed. The public fields below are filled from the launching intent
 * in onCreate.
 */
public final class FinancialActivity extends InjectedActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Assigned once in onCreate, after every required child view is found. Each later access
     * checks it for null and throws an UninitializedPropertyAccessException for "binding" if it is
     * null.
     */
    public AlertDetailBinding binding;
    /**
     * Parcelable taken from the "selectedMonth" extra; it stays null when that extra is absent or
     * the intent has no extras.
     */
    public MonthFilter selectedMonth;
    /**
     * When true, the second radio-button ID starts checked and the chart line is drawn without
     * circles. It comes from the "period" extra, which reads as false when missing.
     */
    public boolean period;
    /**
     * Taken from the "selectedReportingCurrency" extra; null when that extra is absent.
     */
    public ReportingCurrency reportingCurrency;
    /**
     * The idSecurity of the tearsheet passed in the intent. It stays 0 when no tearsheet or no
     * extras were passed.
     */
    public long tearsheetId;
    /**
     * Resolved on the first getValue() call, which happens in onCreate; until then no CpaViewModel
     * exists.
     */
    public final ViewModelLazy viewModel;

    /** The injected theme colours the tearsheet rows are built with. */
    public final app.theme.ColorApi getPreferenceManager() {
        return colorApi;
    }

    public FinancialActivity() {
        super(7);
        injected = false;
        // ComponentActivity runs context-available listeners inside its own onCreate, so the
        // injector runs before the code that follows super.onCreate here.
        addOnContextAvailableListener(new ActivityInjector(this, 16));
        FinancialActivityProvider factoryProducer = new FinancialActivityProvider(this, 0);
        // ViewModelLazy takes the model class, then the store, factory and creation-extras
        // producers. The providers built with 1, 0 and 2 fill those three slots in that order.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CpaViewModel.class), new FinancialActivityProvider(this, 1), factoryProducer, new FinancialActivityProvider(this, 2));
        Reflection.getOrCreateKotlinClass(SessionViewModel.class);
    }

    /**
     * Writes a TearsheetModel into the bound views; a null model leaves every view as it was. Rows
     * of data2 are found by name with linear scans that stop at the first match, so with duplicate
     * names only the first counts, and a missing row gives null text. A non-empty data4 list
     * becomes the chart; an empty one hides the chart and the period selector.
     */
    public final void populateTearsheet(TearsheetModel data) {
        Object obj;
        if (data == null) {
            return;
        }
        // Each step below reads binding again and takes the throwing branch if it is null, which
        // can only happen when this runs before onCreate has bound the views.
        AlertDetailBinding alertDetailBinding = this.binding;
        if (alertDetailBinding != null) {
            // The title is the first data3 element's nomEmisora; an empty data3 list gives null,
            // which the TextView shows as empty.
            TextView textView = (TintableTextView) alertDetailBinding.titleText;
            TearsheetData3 tearsheetData3 = (TearsheetData3) CollectionsKt.firstOrNull(data.data3);
            textView.setText(tearsheetData3 != null ? tearsheetData3.nomEmisora : null);
            AlertDetailBinding alertDetailBinding2 = this.binding;
            if (alertDetailBinding2 != null) {
                TextView textView2 = (TintableTextView) alertDetailBinding2.descriptionText;
                List<TearsheetData2> arrayList2 = data.data2;
                // A search by hand: obj ends as the first row whose name equals the key compared
                // here, or null once the iterator runs out.
                Iterator<TearsheetData2> it = arrayList2.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (Intrinsics.areEqual(((TearsheetData2) obj).name, "")) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                TearsheetData2 tearsheetData2 = (TearsheetData2) obj;
                String value = tearsheetData2 != null ? tearsheetData2.value : null;
                // Keeps only the text before the first "(", so "Fund A (USD)" becomes "Fund A "
                // with its trailing space. With no "(" the whole value is kept, because the value
                // itself is passed as the result for a missing delimiter.
                textView2.setText(value != null ? StringsKt.substringBefore(value, "(", value) : null);
                AlertDetailBinding alertDetailBinding3 = this.binding;
                if (alertDetailBinding3 != null) {
                    TextView textView3 = (TextView) alertDetailBinding3.irrText;
                    List<TearsheetData2> arrayList3 = data.data2;
                    // The same first-match search, this time for the row named "IRR"; its value is
                    // shown unchanged.
                    Iterator<TearsheetData2> it2 = arrayList3.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            obj = it2.next();
                            if (Intrinsics.areEqual(((TearsheetData2) obj).name, "IRR")) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    TearsheetData2 tearsheetData22 = (TearsheetData2) obj;
                    // A missing IRR row sets null text, so the field shows empty instead of
                    // keeping text from an earlier call.
                    textView3.setText(tearsheetData22 != null ? tearsheetData22.value : null);
                    AlertDetailBinding alertDetailBinding4 = this.binding;
                    if (alertDetailBinding4 != null) {
                        TextView textView4 = (TextView) alertDetailBinding4.dirReturnText;
                        List<TearsheetData2> arrayList4 = data.data2;
                        // The same first-match search for "Dir Return", shown unchanged in its own
                        // field.
                        Iterator<TearsheetData2> it3 = arrayList4.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                obj = it3.next();
                                if (Intrinsics.areEqual(((TearsheetData2) obj).name, "Dir Return")) {
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        TearsheetData2 tearsheetData23 = (TearsheetData2) obj;
                        textView4.setText(tearsheetData23 != null ? tearsheetData23.value : null);
                        List<TearsheetData2> arrayList5 = data.data2;
                        // Collects the rows of section 2 for the list, leaving out the three names
                        // already shown in the header fields so none appears twice. Rows keep
                        // their order from data2.
                        ArrayList arrayList6 = new ArrayList();
                        for (TearsheetData2 tearsheetData24 : arrayList5) {
                            if (tearsheetData24.section == 2 && !Intrinsics.areEqual(tearsheetData24.name, "IRR") && !Intrinsics.areEqual(tearsheetData24.name, "Dir Return") && !Intrinsics.areEqual(tearsheetData24.name, "")) {
                                arrayList6.add(tearsheetData24);
                            }
                        }
                        // A new TearsheetAdapter replaces any earlier one on each call. It is
                        // built from the injected colours, the filtered rows and the constant 2.
                        AlertDetailBinding alertDetailBinding5 = this.binding;
                        if (alertDetailBinding5 != null) {
                            ((RecyclerView) alertDetailBinding5.recyclerView).setAdapter(new TearsheetAdapter(getPreferenceManager(), arrayList6, 2));
                            List<TearsheetData4> arrayList7 = data.data4;
                            // With no price points, the chart and the radio group are set to GONE
                            // (8) and the guideline moves to 100% of its parent. The method then
                            // returns before any chart data is built.
                            if (arrayList7.isEmpty()) {
                                AlertDetailBinding alertDetailBinding6 = this.binding;
                                if (alertDetailBinding6 != null) {
                                    ((LineChart) alertDetailBinding6.chart).setVisibility(8);
                                    AlertDetailBinding alertDetailBinding7 = this.binding;
                                    if (alertDetailBinding7 != null) {
                                        ((RadioGroup) alertDetailBinding7.periodGroup).setVisibility(8);
                                        AlertDetailBinding alertDetailBinding8 = this.binding;
                                        if (alertDetailBinding8 != null) {
                                            ((Guideline) alertDetailBinding8.guideline).setGuidelinePercent(1.0f);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // One Entry per price point: x is its zero-based position, y is
                            // precio, and the TearsheetData4 itself is attached as the entry's
                            // data. For three points x runs 0, 1, 2, and the x-axis maximum set
                            // just below is size − 1 = 2, so the last point sits on the right
                            // edge.
                            ArrayList arrayList8 = new ArrayList();
                            AlertDetailBinding alertDetailBinding9 = this.binding;
                            if (alertDetailBinding9 != null) {
                                ((LineChart) alertDetailBinding9.chart).getXAxis().setAxisMaximum(arrayList7.size() - 1);
                                Iterator<TearsheetData4> it4 = arrayList7.iterator();
                                int i2 = 0;
                                while (it4.hasNext()) {
                                    TearsheetData4 tearsheetData4 = (TearsheetData4) it4.next();
                                    arrayList8.add(new Entry(i2, tearsheetData4.precio, tearsheetData4));
                                    i2++;
                                }
                                // Values are not printed on the points. The line is smoothed with
                                // horizontal Bezier curves, and the area under it is filled with
                                // the given drawable.
                                LineDataSet chartLineDataSet = new LineDataSet("DataSet 1", arrayList8);
                                // Touch highlighting is off for this data set; the dash pattern of
                                // 5 on and 2.5 off, with phase 0, the width and the colour below
                                // only style the highlight line.
                                chartLineDataSet.setHighlightEnabled(false);
                                chartLineDataSet.setColor(getColor(2131100666));
                                chartLineDataSet.setLineWidth(2.0f);
                                chartLineDataSet.setCircleRadius(2.5f);
                                // Circles of radius 2.5 mark each point only when period is false,
                                // and with the hole off they are drawn solid.
                                chartLineDataSet.setDrawCircles(!this.period);
                                chartLineDataSet.setDrawCircleHole(false);
                                chartLineDataSet.setDrawValues(false);
                                chartLineDataSet.enableDashedHighlightLine(5.0f, 2.5f, 0.0f);
                                chartLineDataSet.setHighlightLineWidth(1.0f);
                                chartLineDataSet.setFormSize(15.0f);
                                chartLineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                                chartLineDataSet.setDrawFilled(true);
                                chartLineDataSet.setFillDrawable(getDrawable(2131230901));
                                chartLineDataSet.setDrawHorizontalHighlightIndicator(false);
                                chartLineDataSet.setCircleColor(getColor(2131099688));
                                chartLineDataSet.setHighLightColor(getColor(2131099688));
                                LineData chartLineData = new LineData(new LineDataSet[]{chartLineDataSet});
                                // The y bounds come only from the first data4 element's maxy and
                                // miny, so later elements' values have no effect. The empty case
                                // returned earlier, so the 0 fallbacks are not used here.
                                TearsheetData4 tearsheetData42 = (TearsheetData4) CollectionsKt.firstOrNull(arrayList7);
                                float f2 = tearsheetData42 != null ? tearsheetData42.maxy : 0.0f;
                                TearsheetData4 tearsheetData43 = (TearsheetData4) CollectionsKt.firstOrNull(arrayList7);
                                float f = tearsheetData43 != null ? tearsheetData43.miny : 0.0f;
                                // Stretch max and min outward to leave headroom around the line
                                float f4 = f2 != 0.0f ? f2 * (f2 > 0.0f ? f2 < 10.0f ? 1.25f : 1.15f : 1.1f) : f2;
                                // The minimum is pushed downward: a positive min is scaled by 0.9
                                // and a negative one by 1.2, so 2 becomes 1.8 and −3 becomes −3.6,
                                // while 0 stays 0. On the max side, 5 becomes 6.25, 20 becomes 23
                                // and −4 becomes −4.4.
                                float f5 = f != 0.0f ? f * (f > 0.0f ? 0.9f : 1.2f) : f;
                                // range and increment are used only for the left-axis label count,
                                // since these padded bounds are not set on the axis. For max 20
                                // and min 2, range = 23 − 1.8 = 21.2 and increment ≈ 3.03.
                                // range/increment is then 7, or just under 7 after float rounding,
                                // giving 8 or 7 labels. If both bounds are 0, the division is 0/0;
                                // NaN casts to 0, so one label is asked for.
                                float range = f4 - f5;
                                float increment = range / 7;
                                AlertDetailBinding alertDetailBinding10 = this.binding;
                                if (alertDetailBinding10 != null) {
                                    ((LineChart) alertDetailBinding10.chart).getAxisLeft().setLabelCount((int) (range / increment) + 1);
                                    // setData, then notifyDataSetChanged and invalidate, so the
                                    // chart recomputes its bounds from the new entries and
                                    // redraws.
                                    AlertDetailBinding alertDetailBinding11 = this.binding;
                                    if (alertDetailBinding11 != null) {
                                        ((LineChart) alertDetailBinding11.chart).setData(chartLineData);
                                        AlertDetailBinding alertDetailBinding12 = this.binding;
                                        if (alertDetailBinding12 != null) {
                                            ((LineChart) alertDetailBinding12.chart).notifyDataSetChanged();
                                            AlertDetailBinding alertDetailBinding13 = this.binding;
                                            if (alertDetailBinding13 != null) {
                                                ((LineChart) alertDetailBinding13.chart).invalidate();
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Reached only when binding is still null. The Kotlin intrinsic throws, and throw null
            // only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Binds the views, reads the intent extras, sets up the chart and the list, draws the passed
     * tearsheet and subscribes to the view model. The chart setup, the first draw and the
     * subscription run only when the intent carries extras; the list divider is added in every
     * case.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558444, null, false);
        // i2 always holds the ID of the view being looked up. When a lookup returns null, control
        // drops out of the nested ifs to the throw at the end, which names that resource. A second
        // guideline, both radio buttons and two text views are only checked for presence and are
        // not kept in the binding.
        int i2 = 2131362137;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131362137);
        if (guideline != null) {
            i2 = 2131362144;
            if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362144)) != null) {
                i2 = 2131362207;
                LineChart lineChart = (LineChart) ViewBindings.findChildViewById(inflate, 2131362207);
                if (lineChart != null) {
                    i2 = 2131362213;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, 2131362213);
                    if (linearProgressIndicator != null) {
                        i2 = 2131362402;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, 2131362402);
                        if (radioGroup != null) {
                            i2 = 2131362415;
                            if (((RadioButton) ViewBindings.findChildViewById(inflate, 2131362415)) != null) {
                                i2 = 2131362419;
                                if (((RadioButton) ViewBindings.findChildViewById(inflate, 2131362419)) != null) {
                                    i2 = 2131362431;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362431);
                                    if (recyclerView != null) {
                                        i2 = 2131362636;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362636)) != null) {
                                            i2 = 2131362637;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362637);
                                            if (textView != null) {
                                                i2 = 2131362653;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362653)) != null) {
                                                    i2 = 2131362654;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362654);
                                                    if (textView2 != null) {
                                                        i2 = 2131362687;
                                                        TintableTextView tintableTextView = (TintableTextView) ViewBindings.findChildViewById(inflate, 2131362687);
                                                        if (tintableTextView != null) {
                                                            i2 = 2131362689;
                                                            TintableTextView tintableTextView2 = (TintableTextView) ViewBindings.findChildViewById(inflate, 2131362689);
                                                            if (tintableTextView2 != null) {
                                                                // The root is the inflated view itself, cast to
                                                                // ConstraintLayout. Every field is filled before
                                                                // binding is published, so the null checks that
                                                                // follow pass.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                AlertDetailBinding alertDetailBinding = new AlertDetailBinding();
                                                                alertDetailBinding.root = constraintLayout;
                                                                alertDetailBinding.guideline = guideline;
                                                                alertDetailBinding.chart = lineChart;
                                                                alertDetailBinding.progressIndicator = linearProgressIndicator;
                                                                alertDetailBinding.periodGroup = radioGroup;
                                                                alertDetailBinding.recyclerView = recyclerView;
                                                                alertDetailBinding.dirReturnText = textView;
                                                                alertDetailBinding.irrText = textView2;
                                                                alertDetailBinding.descriptionText = tintableTextView;
                                                                alertDetailBinding.titleText = tintableTextView2;
                                                                this.binding = alertDetailBinding;
                                                                setContentView(constraintLayout);
                                                                AlertDetailBinding alertDetailBinding2 = this.binding;
                                                                if (alertDetailBinding2 != null) {
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) alertDetailBinding2.root;
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                                    EdgeToEdge.enable(constraintLayout2);
                                                                    Intent intent = getIntent();
                                                                    // A missing intent or missing extras skips
                                                                    // everything up to the subscription. Fields keep
                                                                    // their defaults (period false, tearsheetId 0), the
                                                                    // chart stays unconfigured and nothing is observed.
                                                                    if (intent != null) {
                                                                        Bundle extras = intent.getExtras();
                                                                        if (extras != null) {
                                                                            this.selectedMonth = (MonthFilter) BundleCompat.getParcelable(extras, "selectedMonth", MonthFilter.class);
                                                                            this.period = extras.getBoolean("period");
                                                                            this.reportingCurrency = (ReportingCurrency) BundleCompat.getParcelable(extras, "selectedReportingCurrency", ReportingCurrency.class);
                                                                            TearsheetModel tearsheetModel = (TearsheetModel) BundleCompat.getParcelable(extras, "tearsheet_data", TearsheetModel.class);
                                                                            // A missing tearsheet leaves tearsheetId at 0 and
                                                                            // makes the populateTearsheet call below return at
                                                                            // once.
                                                                            this.tearsheetId = tearsheetModel != null ? tearsheetModel.idSecurity : 0L;
                                                                            AlertDetailBinding alertDetailBinding3 = this.binding;
                                                                            // The first checked button follows period: the
                                                                            // second ID when true, the first when false. It is
                                                                            // checked before the listener is attached, so this
                                                                            // first check is not reported to
                                                                            // ReportCheckListener.
                                                                            if (alertDetailBinding3 != null) {
                                                                                ((RadioGroup) alertDetailBinding3.periodGroup).check(this.period ? 2131362419 : 2131362415);
                                                                                AlertDetailBinding alertDetailBinding4 = this.binding;
                                                                                if (alertDetailBinding4 != null) {
                                                                                    ((RadioGroup) alertDetailBinding4.periodGroup).setOnCheckedChangeListener(new ReportCheckListener(2, this));
                                                                                    AlertDetailBinding alertDetailBinding5 = this.binding;
                                                                                    if (alertDetailBinding5 != null) {
                                                                                        // The chart cannot be scaled or pinch-zoomed. Its
                                                                                        // no-data text is blank, so an empty chart shows
                                                                                        // nothing until entries are set.
                                                                                        LineChart lineChart2 = (LineChart) alertDetailBinding5.chart;
                                                                                        lineChart2.setScaleEnabled(false);
                                                                                        lineChart2.setPinchZoom(false);
                                                                                        lineChart2.setNoDataText("");
                                                                                        lineChart2.getDescription().setEnabled(false);
                                                                                        XAxis xAxis = lineChart2.getXAxis();
                                                                                        // Granularity 1 keeps x labels on whole indices,
                                                                                        // matching the integer x values the entries get.
                                                                                        xAxis.setGranularity(1.0f);
                                                                                        xAxis.setDrawGridLines(false);
                                                                                        xAxis.setDrawAxisLine(false);
                                                                                        // Applies the current label count again with force
                                                                                        // set to false, so the library may space labels more
                                                                                        // evenly instead of using exactly that count.
                                                                                        xAxis.setLabelCount(xAxis.getLabelCount(), false);
                                                                                        // Only the left y-axis is shown. Its labels are
                                                                                        // centred, with steps no finer than 0.01 and no grid
                                                                                        // lines, and FinancialValueFormatter formats them.
                                                                                        lineChart2.getAxisRight().setEnabled(false);
                                                                                        YAxis axisLeft = lineChart2.getAxisLeft();
                                                                                        axisLeft.setGridColor(getColor(2131099823));
                                                                                        axisLeft.setCenterAxisLabels(true);
                                                                                        axisLeft.setGranularity(0.01f);
                                                                                        axisLeft.setTextColor(getColor(2131099688));
                                                                                        axisLeft.setDrawGridLines(false);
                                                                                        // The marker view is linked to the chart whose
                                                                                        // entries it reads.
                                                                                        MarkerView financialMarkerView = new FinancialMarkerView(this);
                                                                                        AlertDetailBinding alertDetailBinding6 = this.binding;
                                                                                        if (alertDetailBinding6 != null) {
                                                                                            financialMarkerView.setChartView((LineChart) alertDetailBinding6.chart);
                                                                                            lineChart2.getAxisLeft().setValueFormatter(new FinancialValueFormatter((Object) null));
                                                                                            Legend l = lineChart2.getLegend();
                                                                                            if (l != null) {
                                                                                                l.setEnabled(false);
                                                                                            }
                                                                                            // clear() drops any data before the first draw;
                                                                                            // populateTearsheet then fills the chart from the
                                                                                            // intent's model.
                                                                                            lineChart2.clear();
                                                                                            populateTearsheet(tearsheetModel);
                                                                                            // getValue() creates or fetches the CpaViewModel
                                                                                            // here. tearsheetData is observed with this activity
                                                                                            // as lifecycle owner, so delivery stops when the
                                                                                            // activity is destroyed. Each update goes to a
                                                                                            // ResultObserver that wraps an ActionHandler built
                                                                                            // around this activity.
                                                                                            LiveData tearsheetData = ((CpaViewModel) this.viewModel.getValue()).tearsheetData;
                                                                                            ActionHandler actionHandler = new ActionHandler(21, this);
                                                                                            tearsheetData.observe(this, new ResultObserver(actionHandler));
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                    }
                                                                    // The divider drawable replaces the decoration's
                                                                    // default only when the resource resolves to a
                                                                    // non-null drawable.
                                                                    DividerDecoration dividerDecoration = new DividerDecoration(this);
                                                                    Drawable drawable = getDrawable(2131231005);
                                                                    if (drawable != null) {
                                                                        dividerDecoration.divider = drawable;
                                                                    }
                                                                    AlertDetailBinding alertDetailBinding7 = this.binding;
                                                                    if (alertDetailBinding7 != null) {
                                                                        ((RecyclerView) alertDetailBinding7.recyclerView).addItemDecoration(dividerDecoration);
                                                                        return;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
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
        // Reached only when a required child view is missing; getResourceName turns i2 into that
        // resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
