/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.PieHighlighter;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Pie chart: slices sweep clockwise from the rotation angle, sized by value; an optional hole
 * in the middle. A tap highlights the slice under it.
 */
public class PieChart extends Chart<PieData> {
    protected float rotationAngle = 270f;
    protected float rawRotationAngle = 270f;
    protected boolean rotateEnabled = true;
    protected float minOffset = 0f;
    /**
     * Nothing in this stub ever sets the circle box, so it stays an empty rectangle at the origin,
     * and getCenterCircleBox returns (0, 0). MPAndroidChart sizes this box when it lays out the
     * chart.
     */
    protected RectF circleBox = new RectF();
    protected boolean drawEntryLabels = true;
    protected float[] drawAngles = new float[1];
    protected float[] absoluteAngles = new float[1];
    protected boolean drawHole = true;
    protected boolean drawSlicesUnderHole = false;
    protected boolean usePercentValues = false;
    protected boolean drawRoundedSlices = false;
    protected CharSequence centerText = "";
    protected MPPointF centerTextOffset = MPPointF.getInstance(0f, 0f);
    protected float holeRadiusPercent = 50f;
    protected float transparentCircleRadiusPercent = 55f;
    protected boolean drawCenterText = true;
    protected float centerTextRadiusPercent = 100f;
    protected float maxAngle = 360f;
    protected float minAngleForSlices = 0f;
    /** Anything the app keeps with the chart; the chart never reads it. */
    protected Object customData;
    protected int mHoleColor = Color.WHITE;
    protected int mCenterTextColor = Color.BLACK;
    protected int mEntryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        renderer = new PieChartRenderer(this, animator, viewPortHandler);
        highlighter = new PieHighlighter(this);
    }

    @Override
    protected void calcMinMax() {
        PieDataSet set = mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        drawAngles = new float[count];
        absoluteAngles = new float[count];
        float sum = mData.getYValueSum();
        for (int i = 0; i < count; i++) {
            // Each slice's angle is its share of the sum, taken from its absolute value. The
            // minimum slice angle is never applied here, unlike MPAndroidChart, which widens small
            // slices to that angle.
            float angle = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * maxAngle;
            drawAngles[i] = angle;
            absoluteAngles[i] = i == 0 ? angle : absoluteAngles[i - 1] + angle;
        }
    }

    /** Slice index of an angle measured from the rotation angle, or -1. */
    public int getIndexForAngle(float angle) {
        float a = ((angle - getRotationAngle()) % 360f + 360f) % 360f;
        for (int i = 0; i < absoluteAngles.length; i++) {
            if (absoluteAngles[i] > a) {
                return i;
            }
        }
        return -1;
    }

    /** Angle of a point around the centre, 0 at the right, clockwise, in degrees. */
    public float getAngleForPoint(float x, float y) {
        MPPointF c = getCenterOffsets();
        double angle = Math.toDegrees(Math.atan2(y - c.y, x - c.x));
        return (float) ((angle + 360.0) % 360.0);
    }

    public float distanceToCenter(float x, float y) {
        MPPointF c = getCenterOffsets();
        return (float) Math.hypot(x - c.x, y - c.y);
    }

    public MPPointF getCenterOffsets() {
        float left = getPaddingLeft() + mExtraLeftOffset;
        float top = getPaddingTop() + mExtraTopOffset;
        float right = getWidth() - getPaddingRight() - mExtraRightOffset;
        float bottom = getHeight() - getPaddingBottom() - mExtraBottomOffset;
        return MPPointF.getInstance((left + right) / 2f, (top + bottom) / 2f);
    }

    public MPPointF getCenterCircleBox() {
        return MPPointF.getInstance(circleBox.centerX(), circleBox.centerY());
    }

    public float getRadius() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - mExtraLeftOffset - mExtraRightOffset;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - mExtraTopOffset - mExtraBottomOffset;
        return Math.max(0f, Math.min(width, height) / 2f - minOffset);
    }

    public float[] getDrawAngles() {
        return drawAngles;
    }

    public float[] getAbsoluteAngles() {
        return absoluteAngles;
    }

    public void setRotationAngle(float angle) {
        rawRotationAngle = angle;
        rotationAngle = (angle % 360f + 360f) % 360f;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public float getRawRotationAngle() {
        return rawRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        // The flag is only stored: the touch handling in this stub never rotates the pie, whereas
        // MPAndroidChart rotates it on drag when rotation is enabled.
        rotateEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotateEnabled;
    }

    public void setMinOffset(float minOffset) {
        // The argument is assigned to itself, so the minimum offset stays 0; MPAndroidChart stores
        // the value given.
        minOffset = minOffset;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterTextRadiusPercent(float percent) {
        centerTextRadiusPercent = percent;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextOffset(float x, float y) {
        centerTextOffset = MPPointF.getInstance(x, y);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        drawRoundedSlices = enabled;
    }

    public void setMaxAngle(float maxAngle) {
        // The clamped value goes to the parameter, so the field stays 360 and every slice sweep
        // uses a full circle; MPAndroidChart clamps the value to 90–360 and stores it.
        maxAngle = Math.max(90f, Math.min(360f, maxAngle));
    }

    public void setMinAngleForSlices(float minAngle) {
        minAngleForSlices = minAngle;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        MPPointF c = getCenterOffsets();
        int i = (int) high.getX();
        float mid = rotationAngle + (i == 0 ? 0f : absoluteAngles[i - 1]) + (i < drawAngles.length ? drawAngles[i] / 2f : 0f);
        double rad = Math.toRadians(mid);
        float r = getRadius() * 0.75f;
        return new float[]{(float) (c.x + r * Math.cos(rad)), (float) (c.y + r * Math.sin(rad))};
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        if (renderer != null) {
            renderer.drawData(canvas);
        }
    }

    public RectF getCircleBox() {
        return circleBox;
    }

    public int getHoleColor() {
        return mHoleColor;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public MPPointF getCenterTextOffset() {
        return centerTextOffset;
    }

    public int getCenterTextColor() {
        return mCenterTextColor;
    }

    public float getCenterTextSize() {
        return mInfoPaint.getTextSize();
    }

    /** The slice entries, for callers that read them after a tap. */
    public PieEntry getEntry(int index) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }
}
