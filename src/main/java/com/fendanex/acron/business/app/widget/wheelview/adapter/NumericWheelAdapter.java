/*
 * Maps index i to the value minValue + i, so there are maxValue - minValue + 1 items (1 to 12
 * gives 12), and builds each item's text on demand from the format and the current label.
 */
package com.fendanex.acron.business.app.widget.wheelview.adapter;

import android.content.Context;

/**
 * Items of a WheelView for the whole numbers from min to max, each shown through a format (plain
 * digits by default) and followed by the label, e.g. "03 月" for "%02d" and " 月".
 */
public class NumericWheelAdapter {
    private final Context context;
    private final int minValue;
    private final int maxValue;
    private final String format;
    /**
     * Not final, so a label set after items are shown takes effect at the next getItemText call.
     */
    private String label;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    /** The text of the item at index, or null outside the range. */
    public String getItemText(int index) {
        // WheelView wraps or skips indexes before it asks, so it never receives this null.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return label != null ? text + label : text;
    }

    public Context getContext() {
        return context;
    }
}
