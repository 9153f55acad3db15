/*
 * A PieChart that measures itself as a square and reports each rotation change to an optional
 * listener. The constructor resets the pie fields after the superclass constructor has run. init
 * swaps in a plain pie renderer and highlighter. setRotationAngle passes the stored angle on to
 * rotationListener after the base class has updated it.
 */
package com.tordevan.masttrotoken.util;

import app.analytics.SdkAdapter;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

import com.github.mikephil.charting.renderer.PieChartRenderer;

import com.github.mikephil.charting.utils.MPPointF;

import com.github.mikephil.charting.highlight.PieHighlighter;

public final class SquareChart extends PieChart {
    public SquareChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In MPAndroidChart angles run clockwise from the three o'clock position, so 270 puts the
        // first slice at the top.
        rotationAngle = 270.0f;
        rawRotationAngle = 270f;
        rotateEnabled = true;
        minOffset = 0.0f;
        customData = null;
        circleBox = new RectF();
        drawEntryLabels = true;
        drawAngles = new float[1];
        absoluteAngles = new float[1];
        drawHole = true;
        drawSlicesUnderHole = false;
        usePercentValues = false;
        drawRoundedSlices = false;
        centerText = "";
        centerTextOffset = MPPointF.getInstance(0.0f, 0.0f);
        // The hole covers 50% of the radius and the transparent circle reaches 55%, which leaves a
        // 5% translucent ring around the hole.
        holeRadiusPercent = 50.0f;
        transparentCircleRadiusPercent = 55.0f;
        drawCenterText = true;
        centerTextRadiusPercent = 100.0f;
        // 360 makes the slices fill a full circle.
        maxAngle = 360.0f;
        minAngleForSlices = 0.0f;
    }

    @Override
    public final void init() {
        super.init();
        renderer = new PieChartRenderer(this, animator, viewPortHandler);
        xAxis = null;
        highlighter = new PieHighlighter(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the smaller spec size for both sides; a 1080-wide, 800-high spec gives 800×800.
        // The spec modes are ignored, so a spec whose size is 0 makes the chart 0×0.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    /** Told the new rotation angle whenever the pie turns (the overview's pointer-slice tracking). */
    public kotlin.jvm.functions.Function1 rotationListener;

    /**
     * Passing null turns off notifications.
     */
    public final void setRotationListener(kotlin.jvm.functions.Function1 listener) {
        this.rotationListener = listener;
    }

    @Override
    public void setRotationAngle(float angle) {
        // The listener gets getRotationAngle(), the angle as the base class stored it, not the raw
        // argument.
        super.setRotationAngle(angle);
        if (rotationListener != null) {
            rotationListener.invoke(getRotationAngle());
        }
    }
}
