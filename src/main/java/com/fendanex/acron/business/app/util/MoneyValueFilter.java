package com.fendanex.acron.business.app.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filter for money in yuan: the text may only become digits with at most one decimal point
 * and at most two digits after it ("12", "12.", "12.3", "12.34"). A typed point at the very start
 * becomes "0.". Any other edit is refused.
 */
public class MoneyValueFilter implements InputFilter {
    private static final Pattern MONEY = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + typed + dest.subSequence(dend, dest.length());
        CharSequence replacement = null;
        if (dstart == 0 && ".".equals(typed)) {
            result = "0" + result;
            replacement = "0.";
        }
        if (!MONEY.matcher(result).matches()) {
            // refused: the replaced part stays as it was
            return dest.subSequence(dstart, dend);
        }
        return replacement;
    }
}
