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
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Pie chart: slices sweep clockwise from the rotation angle, sized by value; an optional hole
 * in the middle. A tap highlights the slice under it.
 */
public class PieChart extends Chart<PieData> {
    protected float mRotationAngle = 270f;
    protected float mRawRotationAngle = 270f;
    protected boolean mRotateEnabled = true;
    protected float mMinOffset = 0f;
    protected RectF mCircleBox = new RectF();
    protected boolean mDrawEntryLabels = true;
    protected float[] mDrawAngles = new float[1];
    protected float[] mAbsoluteAngles = new float[1];
    protected boolean mDrawHole = true;
    protected boolean mDrawSlicesUnderHole = false;
    protected boolean mUsePercentValues = false;
    protected boolean mDrawRoundedSlices = false;
    protected CharSequence mCenterText = "";
    protected MPPointF mCenterTextOffset = MPPointF.getInstance(0f, 0f);
    protected float mHoleRadiusPercent = 50f;
    protected float mTransparentCircleRadiusPercent = 55f;
    protected boolean mDrawCenterText = true;
    protected float mCenterTextRadiusPercent = 100f;
    protected float mMaxAngle = 360f;
    protected float mMinAngleForSlices = 0f;
    protected int mHoleColor = Color.WHITE;
    protected int mCenterTextColor = Color.BLACK;
    protected int mEntryLabelColor = Color.WHITE;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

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
        mHighlighter = (x, y) -> {
            if (distanceToCenter(x, y) > getRadius()) {
                return null;
            }
            int index = getIndexForAngle(getAngleForPoint(x, y));
            PieDataSet set = mData.getDataSet();
            if (set == null || index < 0 || index >= set.getEntryCount()) {
                return null;
            }
            return new Highlight(index, set.getEntryForIndex(index).getY(), 0);
        };
    }

    @Override
    protected void calcMinMax() {
        PieDataSet set = mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        mDrawAngles = new float[count];
        mAbsoluteAngles = new float[count];
        float sum = mData.getYValueSum();
        for (int i = 0; i < count; i++) {
            float angle = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * mMaxAngle;
            mDrawAngles[i] = angle;
            mAbsoluteAngles[i] = i == 0 ? angle : mAbsoluteAngles[i - 1] + angle;
        }
    }

    /** Slice index of an angle measured from the rotation angle, or -1. */
    public int getIndexForAngle(float angle) {
        float a = ((angle - getRotationAngle()) % 360f + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] > a) {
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
        return MPPointF.getInstance(mCircleBox.centerX(), mCircleBox.centerY());
    }

    public float getRadius() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - mExtraLeftOffset - mExtraRightOffset;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - mExtraTopOffset - mExtraBottomOffset;
        return Math.max(0f, Math.min(width, height) / 2f - mMinOffset);
    }

    public float[] getDrawAngles() {
        return mDrawAngles;
    }

    public float[] getAbsoluteAngles() {
        return mAbsoluteAngles;
    }

    public void setRotationAngle(float angle) {
        mRawRotationAngle = angle;
        mRotationAngle = (angle % 360f + 360f) % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public float getRawRotationAngle() {
        return mRawRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterTextRadiusPercent(float percent) {
        mCenterTextRadiusPercent = percent;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextOffset(float x, float y) {
        mCenterTextOffset = MPPointF.getInstance(x, y);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        mDrawRoundedSlices = enabled;
    }

    public void setMaxAngle(float maxAngle) {
        mMaxAngle = Math.max(90f, Math.min(360f, maxAngle));
    }

    public void setMinAngleForSlices(float minAngle) {
        mMinAngleForSlices = minAngle;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        MPPointF c = getCenterOffsets();
        int i = (int) high.getX();
        float mid = mRotationAngle + (i == 0 ? 0f : mAbsoluteAngles[i - 1]) + (i < mDrawAngles.length ? mDrawAngles[i] / 2f : 0f);
        double rad = Math.toRadians(mid);
        float r = getRadius() * 0.75f;
        return new float[]{(float) (c.x + r * Math.cos(rad)), (float) (c.y + r * Math.sin(rad))};
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        MPPointF c = getCenterOffsets();
        float radius = getRadius();
        mCircleBox.set(c.x - radius, c.y - radius, c.x + radius, c.y + radius);
        float angle = mRotationAngle;
        mSlicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mDrawAngles.length; i++) {
            float sweep = mDrawAngles[i] * mAnimator.getPhaseY();
            mSlicePaint.setColor(set.getColor(i));
            float space = set.getSliceSpace() > 0f && mDrawAngles.length > 1 ? Math.min(sweep / 2f, 1f) : 0f;
            canvas.drawArc(mCircleBox, angle + space / 2f, sweep - space, true, mSlicePaint);
            angle += mDrawAngles[i];
        }
        if (mDrawHole) {
            mSlicePaint.setColor(mHoleColor);
            canvas.drawCircle(c.x, c.y, radius * mHoleRadiusPercent / 100f, mSlicePaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mSlicePaint.setColor(mCenterTextColor);
            mSlicePaint.setTextAlign(Paint.Align.CENTER);
            mSlicePaint.setTextSize(mInfoPaint.getTextSize());
            canvas.drawText(mCenterText.toString(), c.x + mCenterTextOffset.x, c.y + mCenterTextOffset.y, mSlicePaint);
        }
    }

    /** The slice entries, for callers that read them after a tap. */
    public PieEntry getEntry(int index) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }
}
