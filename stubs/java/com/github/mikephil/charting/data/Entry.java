/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.data;

/** One value: x, y and an optional object the app attaches (e.g. the row it came from). */
public class Entry {
    /** The x value (public: the pie cards set it directly). */
    public float xValue;
    private float y;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.xValue = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return xValue;
    }

    public void setX(float x) {
        this.xValue = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Entry, x: " + xValue + " y: " + y;
    }
}
