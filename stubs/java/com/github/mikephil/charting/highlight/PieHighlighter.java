/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

/** A tap on a pie highlights the slice under it (none outside the pie's radius). */
public class PieHighlighter implements IHighlighter {
    protected final PieChart chart;

    public PieHighlighter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        if (chart.getData() == null || chart.distanceToCenter(x, y) > chart.getRadius()) {
            return null;
        }
        int index = chart.getIndexForAngle(chart.getAngleForPoint(x, y));
        PieDataSet set = chart.getData().getDataSet();
        if (set == null || index < 0 || index >= set.getEntryCount()) {
            return null;
        }
        // Here the touch pixels stay 0 and the axis stays null; MPAndroidChart fills in both.
        return new Highlight(index, set.getEntryForIndex(index).getY(), 0);
    }
}
