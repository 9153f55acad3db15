/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.components;

/** The horizontal axis. */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /** Position as the app writes it: ordinal + 1 (2 = BOTTOM). */
    public int I = 1;
    /** Label rotation in degrees. */
    public float H = 0f;

    public XAxis() {
        mYOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f);
    }

    public XAxisPosition getPosition() {
        return XAxisPosition.values()[Math.max(0, I - 1)];
    }

    public void setPosition(XAxisPosition position) {
        I = position.ordinal() + 1;
    }

    public float getLabelRotationAngle() {
        return H;
    }

    public void setLabelRotationAngle(float angle) {
        H = angle;
    }
}
