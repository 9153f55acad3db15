/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/** Range, labels, grid and line settings shared by the x and y axes. */
public abstract class AxisBase extends ComponentBase {
    /** setAxisMaximum. */
    public void d(float max) {
        setAxisMaximum(max);
    }

    /** setAxisMinimum. */
    public void e(float min) {
        setAxisMinimum(min);
    }

    /** setGranularity. */
    public void f(float granularity) {
        setGranularity(granularity);
    }

    /** setLabelCount. */
    public void g(int count) {
        setLabelCount(count);
    }

    /** The label formatter. */
    public IAxisValueFormatter f;
    /** Grid line colour. */
    public int g = Color.GRAY;
    /** Grid line width in pixels. */
    public float h = 1f;
    /** Axis line colour. */
    public int i = Color.GRAY;
    private float mAxisLineWidth = 1f;
    /** Number of labels. */
    public int F = 6;
    /** Force exactly F labels. */
    public boolean r = false;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    /** Draw the grid lines. */
    public boolean s = true;
    /** Draw the axis line. */
    public boolean t = true;
    protected boolean mDrawLabels = true;
    /** Centre the labels between the grid lines. */
    public boolean v = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;

    public AxisBase() {
        d = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(5f);
    }

    public void setDrawGridLines(boolean enabled) {
        s = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return s;
    }

    public void setDrawAxisLine(boolean enabled) {
        t = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return t;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setGridColor(int color) {
        g = color;
    }

    public int getGridColor() {
        return g;
    }

    /** Grid line width in dp. */
    public void setGridLineWidth(float width) {
        h = Utils.convertDpToPixel(width);
    }

    public float getGridLineWidth() {
        return h;
    }

    public void setAxisLineColor(int color) {
        i = color;
    }

    public int getAxisLineColor() {
        return i;
    }

    /** Axis line width in dp. */
    public void setAxisLineWidth(float width) {
        mAxisLineWidth = Utils.convertDpToPixel(width);
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    /** Number of labels, kept between 2 and 25. */
    public void setLabelCount(int count) {
        F = Math.max(2, Math.min(25, count));
        r = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        r = force;
    }

    public int getLabelCount() {
        return F;
    }

    public boolean isForceLabelsEnabled() {
        return r;
    }

    /** Smallest step between two labels; also turns the step limit on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        f = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        if (f == null) {
            f = new DefaultAxisValueFormatter(1);
        }
        return f;
    }

    /** The label text of one axis value, through the formatter. */
    public String getFormattedLabel(float value) {
        return getValueFormatter().getFormattedValue(value, this);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Takes the data's range, unless a custom bound is set. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }
}
