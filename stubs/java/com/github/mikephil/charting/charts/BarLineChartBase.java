/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Charts with x and y axes. Values map linearly into the content rectangle; labels are drawn
 * at the axis edges, grid lines across. A tap highlights the nearest entry.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDragEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected RectF mPlot = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        highlighter = (x, y) -> nearestHighlight(x, y);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Half an x unit of room at each side (for bars); 0 for lines. */
    protected float xSidePadding() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        xAxis.calculate(mData.getXMin() - xSidePadding(), mData.getXMax() + xSidePadding());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** Pixel x of a value x. */
    public float xToPixel(float x) {
        float range = xAxis.mAxisMaximum - xAxis.mAxisMinimum;
        return mPlot.left + (range == 0f ? 0.5f : (x - xAxis.mAxisMinimum) / range) * mPlot.width();
    }

    /** Pixel y of a value y, on the left axis. */
    public float yToPixel(float y) {
        float range = mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum;
        float phase = animator.getPhaseY();
        float base = Math.max(mAxisLeft.mAxisMinimum, Math.min(mAxisLeft.mAxisMaximum, 0f));
        float value = base + (y - base) * phase;
        return mPlot.bottom - (range == 0f ? 0.5f : (value - mAxisLeft.mAxisMinimum) / range) * mPlot.height();
    }

    /** The entry nearest to a touch: closest x first, then closest y among the sets. */
    protected Highlight nearestHighlight(float px, float py) {
        if (mData == null || mPlot.width() <= 0f) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                float dx = xToPixel(e.getX()) - px;
                float dy = yToPixel(e.getY()) - py;
                float distance = dx * dx * 16f + dy * dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return new float[]{xToPixel(high.getX()), Float.isNaN(high.getY()) ? mPlot.centerY() : yToPixel(high.getY())};
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float labelSpace = Utils.convertDpToPixel(36f);
        mPlot.set(content.left + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? labelSpace : 0f), content.top,
                content.right - (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? labelSpace : 0f),
                content.bottom - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? labelSpace / 2f : 0f));
        drawAxes(canvas);
        drawSeries(canvas);
        drawHighlights(canvas);
    }

    protected void drawAxes(Canvas canvas) {
        if (mAxisLeft.isEnabled()) {
            drawYAxis(canvas, mAxisLeft, mPlot.left, Paint.Align.RIGHT);
        }
        if (mAxisRight.isEnabled()) {
            drawYAxis(canvas, mAxisRight, mPlot.right, Paint.Align.LEFT);
        }
        if (xAxis.isEnabled()) {
            int count = xAxis.getLabelCount();
            float min = xAxis.mAxisMinimum;
            float max = xAxis.mAxisMaximum;
            float step = count > 1 ? (max - min) / (count - 1) : 1f;
            if (xAxis.isGranularityEnabled() && step < xAxis.getGranularity()) {
                step = xAxis.getGranularity();
            }
            setupAxisPaint(xAxis, Paint.Align.CENTER);
            for (float v = (float) Math.ceil(min); step > 0f && v <= max; v += step) {
                float x = xToPixel(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    setupGridPaint(xAxis);
                    canvas.drawLine(x, mPlot.top, x, mPlot.bottom, mGridPaint);
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    canvas.save();
                    canvas.rotate(xAxis.getLabelRotationAngle(), x, mPlot.bottom + xAxis.getTextSize());
                    canvas.drawText(xAxis.getFormattedLabel(v), x, mPlot.bottom + xAxis.getTextSize() + xAxis.getYOffset(), mAxisPaint);
                    canvas.restore();
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                setupGridPaint(xAxis);
                mGridPaint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(mPlot.left, mPlot.bottom, mPlot.right, mPlot.bottom, mGridPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float edge, Paint.Align align) {
        int count = axis.getLabelCount();
        float min = mAxisLeft.mAxisMinimum;
        float max = mAxisLeft.mAxisMaximum;
        setupAxisPaint(axis, align);
        for (int i = 0; i < count; i++) {
            float v = min + (max - min) * i / Math.max(1, count - 1);
            float y = yToPixel(v);
            if (axis.isDrawGridLinesEnabled()) {
                setupGridPaint(axis);
                canvas.drawLine(mPlot.left, y, mPlot.right, y, mGridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = align == Paint.Align.RIGHT ? edge - axis.getXOffset() : edge + axis.getXOffset();
                canvas.drawText(axis.getFormattedLabel(v), x, y + axis.getTextSize() / 3f, mAxisPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            setupGridPaint(axis);
            mGridPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(edge, mPlot.top, edge, mPlot.bottom, mGridPaint);
        }
    }

    private void setupAxisPaint(AxisBase axis, Paint.Align align) {
        mAxisPaint.setColor(axis.getTextColor());
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setTypeface(axis.getTypeface());
        mAxisPaint.setTextAlign(align);
    }

    private void setupGridPaint(AxisBase axis) {
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
    }

    /** Draws the series of the chart type. */
    protected abstract void drawSeries(Canvas canvas);

    /** Draws a line through each highlighted value. */
    protected void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFBB73);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        for (Highlight h : mIndicesToHighlight) {
            float x = xToPixel(h.getX());
            canvas.drawLine(x, mPlot.top, x, mPlot.bottom, paint);
        }
    }
}
