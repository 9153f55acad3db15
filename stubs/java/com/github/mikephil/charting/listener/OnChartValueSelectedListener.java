/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Told when a tap selects a value, or clears the selection. */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    /**
     * Empty default here; MPAndroidChart requires implementing it.
     */
    default void onNothingSelected() {
    }
}
