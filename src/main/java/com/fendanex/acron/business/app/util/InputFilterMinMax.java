package com.fendanex.acron.business.app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for a whole number within min..max: an edit that would leave another number, or
 * no number, is refused. Emptying the field is allowed.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
            // not a whole number
        }
        // refused: the replaced part stays as it was
        return dest.subSequence(dstart, dend);
    }
}
