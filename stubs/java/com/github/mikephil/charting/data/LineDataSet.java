/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** A line series: line, circles at the points, optional fill below and highlight lines. */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    private float mCircleRadius = 8f;
    private float mLineWidth = 2.5f;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled = false;
    private Drawable mFillDrawable;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float mHighlightLineWidth = 0.5f;
    private DashPathEffect mHighlightDashPathEffect;
    private boolean mDrawHorizontalHighlightIndicator = true;
    private boolean mDrawVerticalHighlightIndicator = true;
    private float mFormSize = Float.NaN;
    private float mCubicIntensity = 0.2f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** The label-first form the app calls. */
    public LineDataSet(String label, List<Entry> entries) {
        super(entries, label);
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(Math.max(0f, Math.min(10f, width)));
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleRadius(float radius) {
        // Any radius is accepted here and converted from dp. The library's LineDataSet ignores
        // radii below 1 and keeps the previous value, logging an error instead.
        mCircleRadius = Utils.convertDpToPixel(radius);
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = Utils.convertDpToPixel(width);
    }

    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    /** Dashes the highlight lines: dash and gap lengths in pixels. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setHighlightDashPathEffect(DashPathEffect effect) {
        mHighlightDashPathEffect = effect;
    }

    public DashPathEffect getDashPathEffectHighlight() {
        return mHighlightDashPathEffect;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlightIndicator = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawVerticalHighlightIndicator = enabled;
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlightIndicator;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlightIndicator;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public float getCubicIntensity() {
        return mCubicIntensity;
    }
}
