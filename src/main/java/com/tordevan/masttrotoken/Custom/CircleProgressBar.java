/*
 * Draws a circular progress ring: a faint full circle and, over it, an opaque arc that starts at
 * the top and sweeps clockwise in proportion to progress out of 100. The two animate methods drive
 * the progress property through ObjectAnimator, which calls setProgress on every frame; each call
 * invalidates the view so onDraw repaints the arc at the new length. setColor recolours both
 * paints from one colour.
 */
package com.tordevan.masttrotoken.Custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * The ring of the older token screen: a grey track with an arc whose length shows the progress
 * (0 to 100, the screen uses 0 to 84) and animates to each new value.
 */
public class CircleProgressBar extends View {
    private float progress = 0;
    private int color = Color.DKGRAY;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke is 6 dp in pixels; at density 2 it is 12 px, and the same width is used for track
        // and arc so they line up.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // Applies the default colour so both paints have colours before the first draw.
        setColor(color);
    }

    public void setColor(int color) {
        this.color = color;
        // The track is the same colour at alpha 64 of 255, about a quarter opacity, so the
        // full-colour arc stands out over it.
        trackPaint.setColor(Color.argb(64, Color.red(color), Color.green(color), Color.blue(color)));
        arcPaint.setColor(color);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** Animates from the current value to progress within one second (the countdown tick). */
    public void setProgressWithAnimation(int progress) {
        animateTo(progress, 1000);
    }

    /** Animates from empty to the starting value, when a new token is shown. */
    public void setProgressIniWithAnimation(int progress) {
        this.progress = 0;
        animateTo(progress, 1500);
    }

    private void animateTo(int target, long duration) {
        // The name "progress" must match getProgress/setProgress, which ObjectAnimator finds by
        // reflection; renaming them stops the animation. It starts from the current value, so a
        // new animation continues where the last one is.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", this.progress, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is inset on each side so the thick line isn't clipped at the edge, and
        // the circle is centred in the smaller side. For a 200x300 view with a 12 px stroke,
        // bounds run from (6, 56) to (194, 244).
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawOval(bounds, trackPaint);
        // A start angle of -90 is the top; progress 50 sweeps 360*50/100 = 180 degrees, and 84
        // sweeps 302.4.
        canvas.drawArc(bounds, -90, 360 * progress / 100, false, arcPaint);
    }
}
