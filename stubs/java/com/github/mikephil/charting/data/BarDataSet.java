/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/** A bar series; bars may be drawn with one gradient per bar. */
public class BarDataSet extends DataSet<BarEntry> {
    private List<GradientColor> mGradientColors;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** The label-first form the app calls. */
    public BarDataSet(String label, List<BarEntry> entries) {
        super(entries, label);
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        mGradientColors = gradientColors;
    }

    public List<GradientColor> getGradientColors() {
        return mGradientColors;
    }

    /** The gradient of bar index, cycling; null when no gradients are set. */
    public GradientColor getGradientColor(int index) {
        if (mGradientColors == null || mGradientColors.isEmpty()) {
            return null;
        }
        return mGradientColors.get(index % mGradientColors.size());
    }
}
