/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.highlight;

/** Finds the highlight for a touch position in pixels. */
public interface IHighlighter {
    Highlight getHighlight(float x, float y);
}
