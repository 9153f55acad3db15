/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

/**
 * What every chart component has: on/off, text size and colour, offsets. Fields and methods with one- or two-letter names are the names the app's (obfuscated) callers use.
 */
public abstract class ComponentBase {
    public boolean enabled = true;
    /** Also on/off (the app writes either name; both must be on). */
    public boolean a = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected Typeface mTypeface = null;
    /** Text size in pixels. */
    public float d = Utils.convertDpToPixel(10f);
    /** Text colour. */
    public int e = Color.BLACK;

    public boolean isEnabled() {
        return enabled && a;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.a = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = Utils.convertDpToPixel(xOffset);
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = Utils.convertDpToPixel(yOffset);
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    /** Text size in dp, kept in pixels. */
    public void setTextSize(float size) {
        d = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, size)));
    }

    public float getTextSize() {
        return d;
    }

    public int getTextColor() {
        return e;
    }

    public void setTextColor(int color) {
        e = color;
    }
}
