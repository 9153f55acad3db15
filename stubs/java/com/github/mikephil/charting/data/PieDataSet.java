/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** The slices of a pie, with the space between them and the value-line settings. */
public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    public float sliceSpacing = 0f;
    private float mShift = 18f;
    /** Where the x and y value labels go: 1 inside the slice, 2 outside (ordinal + 1). */
    public int xPosition = 1;
    public int yPosition = 1;
    public int lineColor = 0xff000000;
    public float lineWidth = 1f;
    public float lineOffset = 75f;
    public float firstLineLength = 0.3f;
    public float secondLineLength = 0.4f;
    public boolean variableLineLength = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** The label-first form the app calls. */
    public PieDataSet(String label, List<PieEntry> entries) {
        super(entries, label);
    }

    /** Space between slices in dp (0..20), kept in pixels. */
    public void setSliceSpace(float spaceDp) {
        sliceSpacing = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, spaceDp)));
    }

    public float getSliceSpace() {
        return sliceSpacing;
    }

    /** How far a highlighted slice moves out, in dp. */
    public void setSelectionShift(float shift) {
        mShift = Utils.convertDpToPixel(shift);
    }

    public float getSelectionShift() {
        return mShift;
    }

    public void setXValuePosition(ValuePosition position) {
        xPosition = position.ordinal() + 1;
    }

    public ValuePosition getXValuePosition() {
        return ValuePosition.values()[xPosition - 1];
    }

    public void setYValuePosition(ValuePosition position) {
        yPosition = position.ordinal() + 1;
    }

    public ValuePosition getYValuePosition() {
        return ValuePosition.values()[yPosition - 1];
    }

    public void setValueLineColor(int color) {
        lineColor = color;
    }

    public int getValueLineColor() {
        return lineColor;
    }

    public void setValueLineWidth(float width) {
        lineWidth = width;
    }

    public float getValueLineWidth() {
        return lineWidth;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        lineOffset = percentage;
    }

    public float getValueLinePart1OffsetPercentage() {
        return lineOffset;
    }

    public void setValueLinePart1Length(float length) {
        firstLineLength = length;
    }

    public float getValueLinePart1Length() {
        return firstLineLength;
    }

    public void setValueLinePart2Length(float length) {
        secondLineLength = length;
    }

    public float getValueLinePart2Length() {
        return secondLineLength;
    }

    public void setValueLineVariableLength(boolean variable) {
        variableLineLength = variable;
    }

    public boolean isValueLineVariableLength() {
        return variableLineLength;
    }
}
