/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's drawing area: the view minus its padding and extra offsets, kept by the chart on each draw. */
public class ViewPortHandler {
    protected final RectF contentRect = new RectF();

    public void setContentRect(RectF rect) {
        contentRect.set(rect);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }
}
