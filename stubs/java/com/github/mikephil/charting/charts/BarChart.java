/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

/** Bar chart: one bar per entry, bar width in x units from the data, drawn from zero. */
public class BarChart extends BarLineChartBase<BarData> {
    /**
     * setDrawBarShadow and setDrawValueAboveBar only store their flags here. The library draws a
     * grey shadow bar behind each bar, and sets value labels above or inside the bars, by these
     * flags.
     */
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mHighlightFullBarEnabled = false;
    private boolean mFitBars = false;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** Groups the sets' bars side by side (see BarData.groupBars) and recomputes the ranges. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    /**
     * The x range is always widened by half a bar width at each side here. The library does that
     * only after setFitBars(true), so mFitBars changes nothing in this stub.
     */
    @Override
    protected float xSidePadding() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (!mAxisLeft.isAxisMinCustom()) {
            mAxisLeft.calculate(Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax()));
        }
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float halfWidth = mData.getBarWidth() / 2f;
        float zero = yToPixel(0f);
        for (BarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX() - halfWidth);
                float right = xToPixel(e.getX() + halfWidth);
                float top = yToPixel(e.getY());
                GradientColor gradient = set.getGradientColor(i);
                if (gradient != null) {
                    mBarPaint.setShader(new LinearGradient(left, Math.min(top, zero), left, Math.max(top, zero),
                            gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.MIRROR));
                } else {
                    mBarPaint.setShader(null);
                    mBarPaint.setColor(set.getColor(i));
                }
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), mBarPaint);
            }
        }
        mBarPaint.setShader(null);
    }
}
