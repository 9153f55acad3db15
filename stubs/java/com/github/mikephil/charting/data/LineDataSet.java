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

/**
 * A line series: line, circles at the points, optional fill below and highlight lines. Fields and
 * methods with one- or two-letter names are the names the app's (obfuscated) callers use.
 */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    private float mCircleRadius = 8f;
    private float mLineWidth = 2.5f;
    /** Draw the circles. */
    public boolean I = true;
    /** Draw the circle holes. */
    public boolean J = true;
    /** Fill below the line. */
    public boolean A = false;
    /** The fill. */
    public Drawable x;
    private int mFillColor = Color.rgb(140, 234, 255);
    /** Highlight colour. */
    public int s = Color.rgb(255, 187, 115);
    /** Highlight line width. */
    public float g = 0.5f;
    /** Dash of the highlight lines. */
    public DashPathEffect h;
    /** Draw the horizontal highlight line. */
    public boolean u = true;
    /** Draw the vertical highlight line. */
    public boolean d = true;
    /** Legend form size. */
    public float f = Float.NaN;
    private float mCubicIntensity = 0.2f;

    /** Mode as the app writes it: ordinal + 1 (4 = HORIZONTAL_BEZIER); 0 = use setMode's value. */
    public int B = 0;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** The label-first form the app calls. */
    public LineDataSet(String label, List<Entry> entries) {
        super(entries, label);
    }

    /** setColor. */
    public void k(int color) {
        setColor(color);
    }

    /** setCircleColor. */
    public void l(int color) {
        setCircleColor(color);
    }

    /** setCircleRadius. */
    public void m(float radius) {
        setCircleRadius(radius);
    }

    /** setLineWidth. */
    public void n(float width) {
        setLineWidth(width);
    }

    public Mode getMode() {
        return B > 0 ? Mode.values()[B - 1] : mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
        B = 0;
    }

    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(Math.max(0f, Math.min(10f, width)));
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleRadius(float radius) {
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
        I = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return I;
    }

    public void setDrawCircleHole(boolean enabled) {
        J = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return J;
    }

    public void setDrawFilled(boolean filled) {
        A = filled;
    }

    public boolean isDrawFilledEnabled() {
        return A;
    }

    public void setFillDrawable(Drawable drawable) {
        x = drawable;
    }

    public Drawable getFillDrawable() {
        return x;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        x = null;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setHighLightColor(int color) {
        s = color;
    }

    public int getHighLightColor() {
        return s;
    }

    public void setHighlightLineWidth(float width) {
        g = Utils.convertDpToPixel(width);
    }

    public float getHighlightLineWidth() {
        return g;
    }

    /** Dashes the highlight lines: dash and gap lengths in pixels. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        h = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setHighlightDashPathEffect(DashPathEffect effect) {
        h = effect;
    }

    public DashPathEffect getDashPathEffectHighlight() {
        return h;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        u = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        d = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        d = enabled;
        u = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return u;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return d;
    }

    public void setFormSize(float size) {
        f = size;
    }

    public float getFormSize() {
        return f;
    }

    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public float getCubicIntensity() {
        return mCubicIntensity;
    }
}
