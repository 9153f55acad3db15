/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Base formatter: subclasses override {@link #getFormattedValue(float)} or
 * {@link #getAxisLabel(float, AxisBase)}.
 */
public abstract class ValueFormatter implements IAxisValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Routes through getAxisLabel here; MPAndroidChart calls getFormattedValue(value) directly
        // instead.
        return getAxisLabel(value, axis);
    }
}
