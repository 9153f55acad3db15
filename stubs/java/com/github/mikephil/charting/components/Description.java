/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.components;

/** The chart's description text, drawn in a corner. */
public class Description extends ComponentBase {
    /**
     * Text size stays at the 10dp default from ComponentBase here, while the library's Description
     * sets its own smaller default of 8dp.
     */
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
