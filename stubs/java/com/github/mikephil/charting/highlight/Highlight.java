/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

/**
 * Which value is highlighted: its x and y, its data set, and where it was touched. The one-letter
 * fields are the names the app's (obfuscated) callers write.
 */
public class Highlight {
    /** x value. */
    public float a = Float.NaN;
    /** y value. */
    public float b = Float.NaN;
    private float mXPx;
    private float mYPx;
    /** Index of the data object (-1: none). */
    public int e = -1;
    /** Index of the data set. */
    public int f;
    /** Index in a stacked entry (-1: none). */
    public int g = -1;
    private YAxis.AxisDependency axis;
    private float mDrawX;
    private float mDrawY;

    /** An empty highlight; the caller fills the fields. */
    public Highlight() {
    }

    public Highlight(float x, float y, int dataSetIndex) {
        a = x;
        b = y;
        f = dataSetIndex;
    }

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this(x, Float.NaN, dataSetIndex);
        g = stackIndex;
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        a = x;
        b = y;
        mXPx = xPx;
        mYPx = yPx;
        f = dataSetIndex;
        this.axis = axis;
    }

    public float getX() {
        return a;
    }

    public float getY() {
        return b;
    }

    public float getXPx() {
        return mXPx;
    }

    public float getYPx() {
        return mYPx;
    }

    public int getDataIndex() {
        return e;
    }

    public void setDataIndex(int index) {
        e = index;
    }

    public int getDataSetIndex() {
        return f;
    }

    public int getStackIndex() {
        return g;
    }

    public YAxis.AxisDependency getAxis() {
        return axis;
    }

    public void setDraw(float x, float y) {
        mDrawX = x;
        mDrawY = y;
    }

    public float getDrawX() {
        return mDrawX;
    }

    public float getDrawY() {
        return mDrawY;
    }

    public boolean equalTo(Highlight h) {
        return h != null && f == h.f && a == h.a && g == h.g && e == h.e;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + a + ", y: " + b + ", dataSetIndex: " + f;
    }
}
