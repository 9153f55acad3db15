/*
 * Wraps NumberPicker so that its integer value is an index into a list of objects. setData
 * rebuilds the range 0..size-1 and the displayed labels, and the value-change listener maps the
 * new index back to its object for the item listener. The getters read that same index.
 */
package com.tordevan.masttrotoken.util.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items (years, months) shown by their text; picking one tells the listener the item
 * and its position. Built on the platform NumberPicker.
 */
public class WheelPicker extends NumberPicker {

    /** Told when the user settles on an item. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With wrapping off, the wheel stops at the first and last items.
        setWrapSelectorWheel(false);
        // Blocking focus on the inner text field means a value can only be scrolled to, not typed.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The bounds check keeps an empty wheel, whose value is still 0, away from data.get.
            if (listener != null && newVal >= 0 && newVal < data.size()) {
                listener.onItemSelected(this, data.get(newVal), newVal);
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Replaces the items; each is shown by its toString(). The first item becomes current. */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // Clearing the labels first means the old label array is never indexed while the range
        // changes to a new size.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list still gives the range 0..0, so the value stays 0 and getCurrentItem
        // returns null.
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            String[] labels = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                // String.valueOf turns a null item into the text "null" rather than failing.
                labels[i] = String.valueOf(data.get(i));
            }
            setDisplayedValues(labels);
        }
        // Setting the value in code does not fire the value-change listener, so the item listener
        // is not told about this reset.
        setValue(0);
    }

    public List<Object> getData() {
        // Returns the live list, not a copy; editing it changes neither the labels nor the range.
        return data;
    }

    public void setSelectedItemPosition(int position) {
        if (position >= 0 && position < data.size()) {
            setValue(position);
        }
    }

    public int getCurrentItemPosition() {
        // On an empty wheel this returns 0 even though there is no item.
        return getValue();
    }

    /** The current item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        int position = getValue();
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }
}
