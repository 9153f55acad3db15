/*
 * Routes values handed to a CurrencyChartFragment into its views, with the job chosen by an
 * integer kind that is fixed when the handler is built. Kinds 3, 8, 9 and 10 take a ResultAPI and
 * pass it to the fragment's handleResult together with a new handler of kind 7, 4, 5 or 6, and
 * those kinds cast their argument to a List. Kinds 0, 1, 2, 6 and 7 write names and header figures
 * into text views, and kind 4 stores the first indicator type as the selection. Kind 5 builds
 * either a line chart or a grouped bar chart from historical data, depending on the view model's
 * isMtdPeriod, and hides the other chart. Any other kind calls applyThemeColor. Each view access
 * reads the fragment's binding afresh and requires it to be non-null while a handler runs.
 */
package app.chart;

import app.analytics.SdkAdapter;
import app.chart3.HistoricalMarkerView;
import app.chart3.MonthAxisFormatter;
import app.theme.ThemeColors;
import app.ui.ChatFragmentBinding;
import app.util.AddAssetBinding;
import app.util.ColorExtensions;
import app.util.ItemAlertBinding;

import android.animation.ObjectAnimator;
import android.graphics.DashPathEffect;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.HeaderPerformance;
import com.tordevan.masttrotoken.data.model.HistoricalData;
import com.tordevan.masttrotoken.data.model.IndicatorType;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's Function1 so one instance can be passed wherever a one-argument callback is
 * expected. The argument's real type depends on kind, and every branch of invoke returns
 * Unit.INSTANCE unless it throws.
 */
public final class ChartUpdateHandler implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 10 each have their own case, and any other value
     * falls to the theme-color branch.
     */
    public final int kind;

    /**
     * Fragment that supplies the binding, view model, context, theme colors and helper methods
     * used by every branch. The field is final, so the handler keeps this fragment for as long as
     * the handler exists.
     */
    public final CurrencyChartFragment owner;

    /**
     * Nothing is validated here. A kind outside 0 to 10 is accepted and later reaches the default
     * branch.
     */
    public ChartUpdateHandler(CurrencyChartFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Casts the argument to the type its kind expects, so a value of another type fails with
     * ClassCastException. Kinds 0, 1 and 2 accept null and then clear their text. Kinds 3 to 10
     * reject null through checkNotNullParameter. Every read of the fragment's binding goes through
     * Intrinsics.checkNotNull, so running any view-touching branch while the binding is null
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CurrencyChartFragment currencyChartFragment = this.owner;
        switch (kind) {
            case 0:
                Benchmark benchmark = (Benchmark) p;
                ChatFragmentBinding benchmarkBinding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(benchmarkBinding);
                // A null benchmark clears the name instead of leaving the previous text in place.
                benchmarkBinding.benchmarkName.setText(benchmark != null ? benchmark.name : null);
                return unit;
            case 1:
                String currencyName = (String) p;
                ChatFragmentBinding currencyNameBinding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(currencyNameBinding);
                currencyNameBinding.currencyText.setText(currencyName);
                return unit;
            case 2:
                ReportingCurrency reportingCurrency = (ReportingCurrency) p;
                ChatFragmentBinding reportingCurrencyBinding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(reportingCurrencyBinding);
                // Kinds 1, 2 and 6 all write the same currencyText view, so whichever of them runs
                // last decides what is shown.
                reportingCurrencyBinding.currencyText.setText(reportingCurrency != null ? reportingCurrency.name : null);
                return unit;
            case 3:
                ResultAPI headerResult = (ResultAPI) p;
                Intrinsics.checkNotNullParameter(headerResult, "result");
                // The header payload goes to a kind 7 handler, which casts it to a List of
                // HeaderPerformance and shows its first element.
                currencyChartFragment.handleResult(headerResult, new ChartUpdateHandler(currencyChartFragment, 7));
                return unit;
            case 4:
                List indicatorTypes = (List) p;
                Intrinsics.checkNotNullParameter(indicatorTypes, "it");
                // An empty list stores null as the selection.
                currencyChartFragment.getViewModel().indicatorTypeSelection.setValue((IndicatorType) CollectionsKt.firstOrNull(indicatorTypes));
                // The button and label text come from indicatorTypeLiveData, read back after the
                // selection is stored, not from the list itself. If that live data holds null,
                // both texts are cleared.
                IndicatorType selectedIndicatorType = (IndicatorType) currencyChartFragment.getViewModel().indicatorTypeLiveData.getValue();
                ChatFragmentBinding indicatorButtonBinding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(indicatorButtonBinding);
                ((MaterialButton) indicatorButtonBinding.indicatorButton).setText(selectedIndicatorType != null ? selectedIndicatorType.name : null);
                ChatFragmentBinding indicatorLabelBinding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(indicatorLabelBinding);
                indicatorLabelBinding.indicatorLabel.setText(selectedIndicatorType != null ? selectedIndicatorType.name : null);
                return unit;
            case 5:
                List historicalDataList = (List) p;
                Intrinsics.checkNotNullParameter(historicalDataList, "historicalDataList");
                // When isMtdPeriod is true, the line chart is built and shown; otherwise the bar
                // chart is. Visibility values 0 and 8 are View.VISIBLE and View.GONE, so the
                // hidden chart takes no layout space.
                boolean isMtdPeriod = currencyChartFragment.getViewModel().isMtdPeriod();
                ChatFragmentBinding visibilityBinding = currencyChartFragment.binding;
                if (isMtdPeriod) {
                    Intrinsics.checkNotNull(visibilityBinding);
                    ((LineChart) visibilityBinding.lineChart).setVisibility(0);
                    ChatFragmentBinding hideBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(hideBinding);
                    ((BarChart) hideBinding.barChart).setVisibility(8);
                    ChatFragmentBinding chartBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(chartBinding);
                    LineChart lineChart = (LineChart) chartBinding.lineChart;
                    // Scaling and pinch zoom are off, so the user cannot rescale the view and the
                    // axis ranges computed below stay as set.
                    lineChart.setScaleEnabled(false);
                    lineChart.setPinchZoom(false);
                    lineChart.getDescription().setEnabled(false);
                    IndicatorType indicatorType = (IndicatorType) currencyChartFragment.getViewModel().indicatorTypeLiveData.getValue();
                    XAxis xAxis = lineChart.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setGranularity(1.0f);
                    // Asks for one x label per historical item before the force flag is reset
                    // further down; 12 items ask for 12 labels.
                    xAxis.setLabelCount(historicalDataList.size());
                    // MonthAxisFormatter is chosen only when the indicator type is non-null, its
                    // code is 4 and isMtdPeriod is true. Every other case gets a YearAxisFormatter
                    // built from the same list and the current period flag.
                    if (indicatorType == null || indicatorType.code != 4 || !currencyChartFragment.getViewModel().isMtdPeriod()) {
                        xAxis.setValueFormatter(new YearAxisFormatter(historicalDataList, currencyChartFragment.getViewModel().isMtdPeriod()));
                    } else {
                        xAxis.setValueFormatter(new MonthAxisFormatter(0));
                    }
                    xAxis.setAxisLineColor(currencyChartFragment.requireContext().getColor(R.color.chart_axis_line_color));
                    xAxis.setGridColor(currencyChartFragment.requireContext().getColor(R.color.chart_grid_color));
                    xAxis.setTextColor(currencyChartFragment.requireContext().getColor(R.color.ATextColor));
                    xAxis.setLabelRotationAngle(-45.0f);
                    xAxis.setTextColor(currencyChartFragment.requireContext().getColor(R.color.ATextColor));
                    // Re-applies the current label count with force set to false, so the count is
                    // a target the library may adjust rather than an exact number of evenly forced
                    // labels.
                    xAxis.setLabelCount(xAxis.getLabelCount(), false);
                    xAxis.setDrawAxisLine(false);
                    lineChart.getAxisRight().setEnabled(false);
                    YAxis axisLeft = lineChart.getAxisLeft();
                    axisLeft.setAxisLineColor(currencyChartFragment.requireContext().getColor(R.color.chart_axis_line_color));
                    axisLeft.setGridColor(currencyChartFragment.requireContext().getColor(R.color.chart_grid_color));
                    axisLeft.setCenterAxisLabels(true);
                    axisLeft.setGridLineWidth(0.5f);
                    axisLeft.setGranularity(0.0f);
                    // Left-axis labels are formatted by SdkAdapter for the current indicator type,
                    // which may be null at this point.
                    axisLeft.setValueFormatter(new SdkAdapter(indicatorType));
                    axisLeft.setTextColor(currencyChartFragment.requireContext().getColor(R.color.ATextColor));
                    axisLeft.setDrawAxisLine(false);
                    Legend legend = lineChart.getLegend();
                    if (legend != null) {
                        legend.setEnabled(false);
                    }
                    // Removes data from a previous call before the new settings and data sets are
                    // applied.
                    lineChart.clear();
                    // hasChartData decides whether a second comparison series is drawn. The same
                    // flag is passed to the marker and to the selection callback so that they
                    // match the data sets built below.
                    boolean hasChartData = currencyChartFragment.hasChartData(historicalDataList);
                    ArrayList entries = new ArrayList();
                    ArrayList comparisonEntries = new ArrayList();
                    ChatFragmentBinding axisBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(axisBinding);
                    ((LineChart) axisBinding.lineChart).getXAxis().setAxisMaximum(historicalDataList.size() - 1);
                    // The marker receives the comparison flag and the fragment's color source,
                    // then is tied to the line chart through setChartView.
                    MarkerView chartMarker = new HistoricalMarkerView(currencyChartFragment.requireContext(), hasChartData, currencyChartFragment.getColorApi());
                    ChatFragmentBinding markerBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(markerBinding);
                    chartMarker.setChartView((LineChart) markerBinding.lineChart);
                    ChatFragmentBinding listenerBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(listenerBinding);
                    ((LineChart) listenerBinding.lineChart).setOnChartValueSelectedListener(new HistoricalDataCallback(historicalDataList, currencyChartFragment, hasChartData, 1));
                    ArrayList labeledData = new ArrayList();
                    // Items with an empty label are dropped and take no x position, so the
                    // remaining points stay contiguous.
                    for (Object item : historicalDataList) {
                        if (((HistoricalData) item).label.length() > 0) {
                            labeledData.add(item);
                        }
                    }
                    Iterator iterator = labeledData.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        HistoricalData historicalData = (HistoricalData) iterator.next();
                        // With comparison data, each point sits half a step left of its index, so
                        // indices 0, 1 and 2 map to -0.5, 0.5 and 1.5, and the comparison series
                        // plots weight at the same x. Without comparison data, x is the index
                        // itself and only scale is plotted. Each Entry carries its source
                        // HistoricalData as its data payload.
                        if (hasChartData) {
                            float x = index - 0.5f;
                            entries.add(new Entry(x, historicalData.scale, historicalData));
                            comparisonEntries.add(new Entry(x, historicalData.weight, historicalData));
                        } else {
                            entries.add(new Entry(index, historicalData.scale, historicalData));
                        }
                        index = nextIndex;
                    }
                    // Main series built from the scale values, with highlighting switched off.
                    LineDataSet lineDataSet = new LineDataSet("DataSet 1", entries);
                    lineDataSet.setHighlightEnabled(false);
                    // Line color is the first theme chart color, or a fixed fallback value when
                    // the theme returns no colors.
                    Integer firstColor = (Integer) CollectionsKt.firstOrNull(((ThemeColors) currencyChartFragment.getColorApi()).getChartColors());
                    lineDataSet.setColor(firstColor != null ? firstColor.intValue() : -7829368);
                    // This circle color is replaced by the later setCircleColor call with the text
                    // color, and circle drawing is turned off in any case.
                    lineDataSet.setCircleColor(0);
                    lineDataSet.setLineWidth(1.0f);
                    lineDataSet.setCircleRadius(1.0f);
                    lineDataSet.setDrawCircleHole(false);
                    lineDataSet.setDrawCircles(false);
                    lineDataSet.setDrawValues(false);
                    lineDataSet.enableDashedHighlightLine(5.0f, 2.5f, 0.0f);
                    lineDataSet.setHighlightLineWidth(1.0f);
                    lineDataSet.setFormSize(15.0f);
                    // Horizontal bezier mode draws a smoothed curve between consecutive points
                    // instead of straight segments.
                    lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    lineDataSet.setDrawFilled(true);
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    ArrayList chartColors = ((ThemeColors) currencyChartFragment.getColorApi()).getChartColors();
                    // The fill gradient runs top to bottom from theme color 0 to theme color 2,
                    // and each end falls back to the fixed value when the list is too short. For
                    // example, a two-color list gives the first color at the top and the fallback
                    // at the bottom. Both ends pass through ColorExtensions.withAlpha with 0.6.
                    int startColor = ((Number) (chartColors.size() > 0 ? chartColors.get(0) : -7829368)).intValue();
                    int endColor = ((Number) (2 < chartColors.size() ? chartColors.get(2) : -7829368)).intValue();
                    lineDataSet.setFillDrawable(new GradientDrawable(orientation, new int[]{ColorExtensions.withAlpha(startColor, 0.6f), ColorExtensions.withAlpha(endColor, 0.6f)}));
                    lineDataSet.setDrawHorizontalHighlightIndicator(false);
                    lineDataSet.setCircleColor(currencyChartFragment.requireContext().getColor(R.color.ATextColor));
                    lineDataSet.setHighLightColor(currencyChartFragment.requireContext().getColor(R.color.ATextColor));
                    LineData lineData;
                    // The comparison set is listed first and the main set second in the LineData.
                    if (hasChartData) {
                        LineDataSet comparisonDataSet = new LineDataSet("DataSet 2", comparisonEntries);
                        comparisonDataSet.setHighlightEnabled(false);
                        currencyChartFragment.getColorApi();
                        WhiteLabelLocalDataSource whiteLabel = WhiteLabelLocalDataSource.INSTANCE;
                        // Comparison line color is parsed from the white-label secondaryChartColor
                        // property, read through its Kotlin property delegate.
                        comparisonDataSet.setColor(ThemeColors.parseColor((String) WhiteLabelLocalDataSource.secondaryChartColor$delegate.getValue(whiteLabel, WhiteLabelLocalDataSource.$$delegatedProperties[29])));
                        comparisonDataSet.setCircleColor(-1);
                        comparisonDataSet.setLineWidth(1.0f);
                        comparisonDataSet.setCircleRadius(0.0f);
                        comparisonDataSet.setDrawCircleHole(false);
                        comparisonDataSet.setDrawValues(false);
                        comparisonDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        // The comparison series has no fill and no vertical highlight line, and
                        // with radius 0 its circles have no size.
                        comparisonDataSet.setDrawVerticalHighlightIndicator(false);
                        comparisonDataSet.setDrawFilled(false);
                        lineData = new LineData(new LineDataSet[]{comparisonDataSet, lineDataSet});
                    } else {
                        lineData = new LineData(new LineDataSet[]{lineDataSet});
                    }
                    // Both y bounds come from the first list item only, although every labeled
                    // item is plotted. An empty list leaves both bounds at 0, so the padding steps
                    // below are skipped.
                    HistoricalData maxSource = (HistoricalData) CollectionsKt.firstOrNull(historicalDataList);
                    float axisMaximum = maxSource != null ? maxSource.maxValue : 0.0f;
                    HistoricalData minSource = (HistoricalData) CollectionsKt.firstOrNull(historicalDataList);
                    float axisMinimum = minSource != null ? minSource.minValue : 0.0f;
                    // Pad the range so the line does not touch the chart edges
                    if (axisMaximum != 0.0f) {
                        // A positive max below 10 grows by 25% (8 becomes 10), and 10 or above
                        // grows by 15% (20 becomes 23). A negative max is divided by 1.1 (-11
                        // becomes -10). Zero is skipped because scaling would not change it.
                        axisMaximum = axisMaximum > 0.0f ? axisMaximum * (axisMaximum < 10.0f ? 1.25f : 1.15f) : axisMaximum / 1.1f;
                    }
                    // The minimum is moved away from the data. A positive minimum shrinks by 10%
                    // (10 becomes 9), a negative one grows by 20% (-10 becomes -12), and zero
                    // stays as it is.
                    if (axisMinimum != 0.0f) {
                        axisMinimum *= axisMinimum > 0.0f ? 0.9f : 1.2f;
                    }
                    ChatFragmentBinding rangeBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(rangeBinding);
                    AxisBase rangeAxis = ((LineChart) rangeBinding.lineChart).getAxisLeft();
                    rangeAxis.setAxisMaximum(axisMaximum);
                    rangeAxis.setAxisMinimum(axisMinimum);
                    // Example: a first item with max 20 and min -10 becomes 23 and -12 after
                    // padding, so the range is 35.
                    float range = axisMaximum - axisMinimum;
                    ChatFragmentBinding labelBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(labelBinding);
                    ((LineChart) labelBinding.lineChart).getAxisLeft().setLabelCount(((int) (range / (range / 7))) + 1);
                    ChatFragmentBinding dataBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(dataBinding);
                    ((LineChart) dataBinding.lineChart).setData(lineData);
                    // updateChart receives the full list, including any items that were skipped
                    // because their label was empty.
                    currencyChartFragment.updateChart(historicalDataList);
                } else {
                    Intrinsics.checkNotNull(visibilityBinding);
                    ((BarChart) visibilityBinding.barChart).setVisibility(0);
                    ChatFragmentBinding hideBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(hideBinding);
                    ((LineChart) hideBinding.lineChart).setVisibility(8);
                    ChatFragmentBinding chartBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(chartBinding);
                    BarChart barChart = (BarChart) chartBinding.barChart;
                    // Same interaction limits as the line chart. Full-bar highlighting is on, and
                    // values are not drawn above the bars.
                    barChart.setDrawBarShadow(false);
                    barChart.setPinchZoom(false);
                    barChart.setScaleEnabled(false);
                    barChart.setDrawValueAboveBar(false);
                    barChart.setHighlightFullBarEnabled(true);
                    barChart.setExtraBottomOffset(40.0f);
                    barChart.getDescription().setEnabled(false);
                    XAxis xAxis = barChart.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setTextSize(12.0f);
                    xAxis.setGranularity(0.0f);
                    // Both axes ask for seven labels and then re-apply that count with force set
                    // to false, so seven is a target rather than an exact count.
                    xAxis.setLabelCount(7);
                    xAxis.setTextColor(currencyChartFragment.requireContext().getColor(R.color.ATextColor));
                    xAxis.setLabelRotationAngle(-45.0f);
                    xAxis.setLabelCount(xAxis.getLabelCount(), false);
                    xAxis.setDrawAxisLine(false);
                    YAxis axisLeft = barChart.getAxisLeft();
                    axisLeft.getClass();
                    axisLeft.setTextSize(12.0f);
                    axisLeft.setGranularity(0.0f);
                    axisLeft.setLabelCount(7);
                    axisLeft.setTextColor(currencyChartFragment.requireContext().getColor(R.color.ATextColor));
                    axisLeft.setLabelCount(axisLeft.getLabelCount(), false);
                    axisLeft.setDrawGridLines(false);
                    axisLeft.setDrawAxisLine(false);
                    barChart.getAxisRight().setDrawGridLines(false);
                    barChart.getAxisRight().setDrawAxisLine(false);
                    IndicatorType indicatorType = (IndicatorType) currencyChartFragment.getViewModel().indicatorTypeLiveData.getValue();
                    // Same formatter choice as in the line branch: MonthAxisFormatter only for
                    // indicator code 4 while isMtdPeriod is true.
                    if (indicatorType == null || indicatorType.code != 4 || !currencyChartFragment.getViewModel().isMtdPeriod()) {
                        barChart.getXAxis().setValueFormatter(new YearAxisFormatter(historicalDataList, currencyChartFragment.getViewModel().isMtdPeriod()));
                    } else {
                        barChart.getXAxis().setValueFormatter(new MonthAxisFormatter(0));
                    }
                    barChart.getAxisLeft().setValueFormatter(new SdkAdapter(indicatorType));
                    Legend legend = barChart.getLegend();
                    if (legend != null) {
                        legend.setEnabled(false);
                    }
                    // Recomputed here because this branch does not share the line branch's locals.
                    // The flag decides the bar sizes and whether the bars are grouped below.
                    boolean hasChartData = currencyChartFragment.hasChartData(historicalDataList);
                    MarkerView chartMarker = new HistoricalMarkerView(currencyChartFragment.requireContext(), hasChartData, currencyChartFragment.getColorApi());
                    ChatFragmentBinding markerBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(markerBinding);
                    chartMarker.setChartView((BarChart) markerBinding.barChart);
                    ChatFragmentBinding listenerBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(listenerBinding);
                    ((BarChart) listenerBinding.barChart).setOnChartValueSelectedListener(new HistoricalDataCallback(historicalDataList, currencyChartFragment, hasChartData, 0));
                    float barSpace;
                    float barWidth;
                    // Two bars per group need narrower bars: 0.35 wide with 0.05 space, against
                    // 0.6 wide with 0.15 space for a single set.
                    if (hasChartData) {
                        barSpace = 0.05f;
                        barWidth = 0.35f;
                    } else {
                        barSpace = 0.15f;
                        barWidth = 0.6f;
                    }
                    ArrayList barEntries = new ArrayList();
                    ArrayList comparisonEntries = new ArrayList();
                    // Unlike the line branch, every item becomes a bar, labeled or not. The same
                    // half-step x shift is applied when comparison data is present.
                    Iterator entryIterator = historicalDataList.iterator();
                    int index = 0;
                    while (entryIterator.hasNext()) {
                        int nextIndex = index + 1;
                        HistoricalData historicalData = (HistoricalData) entryIterator.next();
                        if (hasChartData) {
                            float x = index - 0.5f;
                            barEntries.add(new BarEntry(x, historicalData.scale, historicalData));
                            comparisonEntries.add(new BarEntry(x, historicalData.weight, historicalData));
                        } else {
                            barEntries.add(new BarEntry(index, historicalData.scale, historicalData));
                        }
                        index = nextIndex;
                    }
                    // Main bars are labeled with the market_value string. Each bar gets the same
                    // gradient from theme color 0 to theme color 2, with one GradientColor per
                    // entry, using the same fallback rule as the line fill.
                    BarDataSet barDataSet = new BarDataSet(currencyChartFragment.getString(R.string.market_value), barEntries);
                    ArrayList chartColors = ((ThemeColors) currencyChartFragment.getColorApi()).getChartColors();
                    int startColor = ((Number) (chartColors.size() > 0 ? chartColors.get(0) : -7829368)).intValue();
                    int endColor = ((Number) (2 < chartColors.size() ? chartColors.get(2) : -7829368)).intValue();
                    ArrayList gradientColors = new ArrayList();
                    int entryCount = barEntries.size();
                    for (int j = 0; j < entryCount; j++) {
                        gradientColors.add(new GradientColor(startColor, endColor));
                    }
                    barDataSet.setGradientColors(gradientColors);
                    barDataSet.setDrawValues(false);
                    BarData barData;
                    if (hasChartData) {
                        // Comparison bars use one resource color at both ends of each gradient,
                        // which gives a flat fill.
                        BarDataSet comparisonDataSet = new BarDataSet(currencyChartFragment.getString(R.string.comparison_label), comparisonEntries);
                        int comparisonColor = currencyChartFragment.requireContext().getColor(R.color.comparison_bar_color);
                        ArrayList comparisonColors = new ArrayList();
                        int comparisonCount = comparisonEntries.size();
                        for (int j = 0; j < comparisonCount; j++) {
                            comparisonColors.add(new GradientColor(comparisonColor, comparisonColor));
                        }
                        comparisonDataSet.setGradientColors(comparisonColors);
                        comparisonDataSet.setDrawValues(false);
                        // The main set comes first and the comparison set second, and the grouping
                        // loop below places bars in that order within each group.
                        barData = new BarData(barDataSet, comparisonDataSet);
                    } else {
                        barData = new BarData(barDataSet);
                    }
                    // Value text is switched off again for every set held by the BarData after it
                    // is built.
                    ArrayList dataSets = (ArrayList) barData.getDataSets();
                    Iterator dataSetIterator = dataSets.iterator();
                    while (dataSetIterator.hasNext()) {
                        ((DataSet) dataSetIterator.next()).setDrawValues(false);
                    }
                    barData.setBarWidth(barWidth);
                    // Only the first item's minValue is consulted. A negative value such as -3.2
                    // becomes the minimum of both y axes; anything else, including an empty list,
                    // pins both to 0.
                    HistoricalData minSource = (HistoricalData) CollectionsKt.firstOrNull(historicalDataList);
                    float axisMinimum = minSource != null ? minSource.minValue : 0.0f;
                    if (axisMinimum < 0.0d) {
                        ChatFragmentBinding rightAxisBinding = currencyChartFragment.binding;
                        Intrinsics.checkNotNull(rightAxisBinding);
                        ((BarChart) rightAxisBinding.barChart).getAxisRight().setAxisMinimum(axisMinimum);
                        ChatFragmentBinding leftAxisBinding = currencyChartFragment.binding;
                        Intrinsics.checkNotNull(leftAxisBinding);
                        ((BarChart) leftAxisBinding.barChart).getAxisLeft().setAxisMinimum(axisMinimum);
                    } else {
                        ChatFragmentBinding rightAxisBinding = currencyChartFragment.binding;
                        Intrinsics.checkNotNull(rightAxisBinding);
                        ((BarChart) rightAxisBinding.barChart).getAxisRight().setAxisMinimum(0.0f);
                        ChatFragmentBinding leftAxisBinding = currencyChartFragment.binding;
                        Intrinsics.checkNotNull(leftAxisBinding);
                        ((BarChart) leftAxisBinding.barChart).getAxisLeft().setAxisMinimum(0.0f);
                    }
                    if (hasChartData) {
                        ChatFragmentBinding minXBinding = currencyChartFragment.binding;
                        Intrinsics.checkNotNull(minXBinding);
                        AxisBase xAxisStart = ((BarChart) minXBinding.barChart).getXAxis();
                        // Groups start at -0.5, matching the half-step shift given to the entries.
                        float fromX = -0.5f;
                        xAxisStart.setAxisMinimum(-0.5f);
                        ChatFragmentBinding maxXBinding = currencyChartFragment.binding;
                        Intrinsics.checkNotNull(maxXBinding);
                        AxisBase xAxisEnd = ((BarChart) maxXBinding.barChart).getXAxis();
                        float dataSetCount = dataSets.size();
                        // With two sets, the group width is (0.35 + 0.05) * 2 + 0.2 = 1.0, so the
                        // maximum is 1.0 * 11 + 0.5 = 11.5. That leaves room for twelve groups
                        // from -0.5, whatever the list length.
                        xAxisEnd.setAxisMaximum((((barData.getBarWidth() + barSpace) * dataSetCount) + 0.2f) * 11 + 0.5f);
                        // Grouping needs at least two sets, and the hasChartData branch builds
                        // exactly two.
                        if (dataSets.size() <= 1) {
                            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
                        }
                        // Place the bars of each group side by side
                        int groupCount = ((BarDataSet) barData.getMaxEntryCountSet()).getEntryCount();
                        float barSpaceHalf = barSpace / 2.0f;
                        float barWidthHalf = barData.getBarWidth() / 2.0f;
                        float setCount = dataSets.size();
                        // Each group spans this width: the bars with their spacing, plus 0.1
                        // padding at each side.
                        float groupWidth = ((barData.getBarWidth() + barSpace) * setCount) + 0.2f;
                        // Trace for the first group with 0.35 bars and 0.05 space: start -0.4,
                        // first center -0.4 + 0.025 + 0.175 = -0.2, next start 0.0, second center
                        // 0.2, next start 0.4, end 0.5. The second group then centers its bars at
                        // 0.8 and 1.2.
                        for (int group = 0; group < groupCount; group++) {
                            float start = fromX + 0.1f;
                            Iterator groupIterator = dataSets.iterator();
                            while (groupIterator.hasNext()) {
                                DataSet dataSet = (BarDataSet) groupIterator.next();
                                float center = start + barSpaceHalf + barWidthHalf;
                                // A set shorter than the group count is skipped for groups past
                                // its end. It still consumes its slot, so the positions of later
                                // sets in the group do not shift.
                                if (group < dataSet.getEntryCount()) {
                                    Entry entry = (BarEntry) dataSet.getEntryForIndex(group);
                                    if (entry != null) {
                                        entry.setX(center);
                                    }
                                }
                                start = center + barWidthHalf + barSpaceHalf;
                            }
                            float end = start + 0.1f;
                            float difference = groupWidth - (end - fromX);
                            // Any nonzero gap left by float rounding is added to end, so the next
                            // group starts exactly one groupWidth after this one started.
                            if (difference > 0.0f || difference < 0.0f) {
                                end += difference;
                            }
                            fromX = end;
                        }
                        // Entry x values were changed in place, so the data's cached bounds must
                        // be recomputed before the chart uses them.
                        barData.notifyDataChanged();
                    }
                    ChatFragmentBinding dataBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(dataBinding);
                    ((BarChart) dataBinding.barChart).setData(barData);
                    ChatFragmentBinding refreshBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(refreshBinding);
                    ((BarChart) refreshBinding.barChart).notifyDataSetChanged();
                    ChatFragmentBinding animatorBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(animatorBinding);
                    ChartAnimator chartAnimator = ((BarChart) animatorBinding.barChart).getAnimator();
                    chartAnimator.getClass();
                    // Animates the chart animator's phaseY from 0 to 1 linearly over 250 ms, and
                    // redraws the bar chart on each frame so the bars grow from the baseline.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0f, 1.0f);
                    ofFloat.setInterpolator(Easing.Linear);
                    ofFloat.setDuration(250);
                    ofFloat.addUpdateListener(animation -> ((BarChart) animatorBinding.barChart).postInvalidate());
                    ofFloat.start();
                    // Both branches end by passing the same full list to updateChart.
                    currencyChartFragment.updateChart(historicalDataList);
                }
                // The footer is updated only when the view model has a benchmark; otherwise it
                // keeps its previous text. Walking backward, notes of "a", "b" and "" give "b".
                // When no item has a note, or the list is empty, the footer text is cleared.
                if (currencyChartFragment.getViewModel().getBenchmark() != null) {
                    ChatFragmentBinding footerBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(footerBinding);
                    TextView textView = footerBinding.footerText;
                    // Latest entry that carries a note
                    ListIterator listIterator = historicalDataList.listIterator(historicalDataList.size());
                    Object previous;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = listIterator.previous();
                        if (((HistoricalData) previous).note.length() > 0) {
                            break;
                        }
                    }
                    HistoricalData lastNoted = (HistoricalData) previous;
                    textView.setText(lastNoted != null ? lastNoted.note : null);
                }
                return unit;
            case 6:
                List currencies = (List) p;
                Intrinsics.checkNotNullParameter(currencies, "list");
                // Selection order: first, the item whose code equals defaultCurrencyCode, or 2
                // when that live data is null; failing that, the first item named "USD"; failing
                // both, null. Example: with no default, codes 1, 2 and 3 select code 2. With
                // default 5 and names EUR and USD, USD is selected.
                ReportingCurrency selectedCurrency = null;
                for (Object item : currencies) {
                    long code = ((ReportingCurrency) item).code;
                    // The default code is read again for each item rather than once before the
                    // loop.
                    Long defaultCode = (Long) currencyChartFragment.getViewModel().defaultCurrencyCode.getValue();
                    if (code == (defaultCode != null ? defaultCode.longValue() : 2L)) {
                        selectedCurrency = (ReportingCurrency) item;
                        break;
                    }
                }
                if (selectedCurrency == null) {
                    for (Object item : currencies) {
                        if (Intrinsics.areEqual(((ReportingCurrency) item).name, "USD")) {
                            selectedCurrency = (ReportingCurrency) item;
                            break;
                        }
                    }
                }
                // The chosen currency, possibly null, is stored in the view model before the label
                // is updated, and a null choice clears the label.
                currencyChartFragment.getViewModel().setReportingCurrency(selectedCurrency);
                ChatFragmentBinding currencyBinding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(currencyBinding);
                currencyBinding.currencyText.setText(selectedCurrency != null ? selectedCurrency.name : null);
                return unit;
            case 7:
                List headerPerformances = (List) p;
                Intrinsics.checkNotNullParameter(headerPerformances, "listHeaderPerformance");
                // Only the first header entry is shown. An empty list leaves the four header views
                // unchanged.
                HeaderPerformance headerPerformance = (HeaderPerformance) CollectionsKt.firstOrNull(headerPerformances);
                if (headerPerformance != null) {
                    ChatFragmentBinding finalValueBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(finalValueBinding);
                    finalValueBinding.finalValueText.setText(headerPerformance.finalMarketValue);
                    ChatFragmentBinding profitLossBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(profitLossBinding);
                    ((TextView) profitLossBinding.profitLossText).setText(headerPerformance.profitLoss);
                    ChatFragmentBinding periodBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(periodBinding);
                    // period_text is a format string that receives the period as its single
                    // argument.
                    periodBinding.periodText.setText(currencyChartFragment.getString(R.string.period_text, headerPerformance.period));
                    ChatFragmentBinding irrBinding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(irrBinding);
                    ((TextView) irrBinding.irrText).setText(headerPerformance.irr);
                }
                return unit;
            case 8:
                ResultAPI indicatorResult = (ResultAPI) p;
                Intrinsics.checkNotNullParameter(indicatorResult, "result");
                // The indicator payload goes to a kind 4 handler; kinds 9 and 10 below route to
                // kinds 5 and 6 in the same way.
                currencyChartFragment.handleResult(indicatorResult, new ChartUpdateHandler(currencyChartFragment, 4));
                return unit;
            case 9:
                ResultAPI historicalResult = (ResultAPI) p;
                Intrinsics.checkNotNullParameter(historicalResult, "result");
                currencyChartFragment.handleResult(historicalResult, new ChartUpdateHandler(currencyChartFragment, 5));
                return unit;
            case 10:
                ResultAPI currencyResult = (ResultAPI) p;
                Intrinsics.checkNotNullParameter(currencyResult, "result");
                currencyChartFragment.handleResult(currencyResult, new ChartUpdateHandler(currencyChartFragment, 6));
                return unit;
            default:
                // The value is cast to Long and otherwise ignored, so a non-null value of another
                // type throws here. The branch only reapplies the theme color.
                Long l = (Long) p;
                currencyChartFragment.applyThemeColor();
                return unit;
        }
    }
}
