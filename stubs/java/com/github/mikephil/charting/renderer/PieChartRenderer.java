/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a pie: each slice sweeps its share of the chart's angles from the rotation angle (grown by
 * the animation phase), then the hole and the centre text.
 */
public class PieChartRenderer extends DataRenderer {
    protected final PieChart chart;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void drawData(Canvas canvas) {
        PieDataSet set = chart.getData() == null ? null : chart.getData().getDataSet();
        if (set == null) {
            return;
        }
        MPPointF c = chart.getCenterOffsets();
        float radius = chart.getRadius();
        RectF box = chart.getCircleBox();
        box.set(c.x - radius, c.y - radius, c.x + radius, c.y + radius);
        float[] angles = chart.getDrawAngles();
        float angle = chart.getRotationAngle();
        float phase = animator == null ? 1f : animator.getPhaseY();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < angles.length && i < set.getEntryCount(); i++) {
            float sweep = angles[i] * phase;
            paint.setColor(set.getColor(i));
            // The gap is a fixed angle of at most 1 degree, whatever the pixel spacing;
            // MPAndroidChart derives the gap angle from the spacing and the radius.
            float space = set.getSliceSpace() > 0f && angles.length > 1 ? Math.min(sweep / 2f, 1f) : 0f;
            canvas.drawArc(box, angle + space / 2f, sweep - space, true, paint);
            angle += angles[i];
        }
        // MPAndroidChart draws the hole and the centre text in drawExtras, not in drawData.
        if (chart.isDrawHoleEnabled()) {
            paint.setColor(chart.getHoleColor());
            canvas.drawCircle(c.x, c.y, radius * chart.getHoleRadius() / 100f, paint);
        }
        CharSequence text = chart.getCenterText();
        if (chart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            MPPointF offset = chart.getCenterTextOffset();
            paint.setColor(chart.getCenterTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(chart.getCenterTextSize());
            canvas.drawText(text.toString(), c.x + offset.x, c.y + offset.y, paint);
        }
    }
}
