/*
 * Builds EditText fields with the same filter arrays the forms use and types into them piece by
 * piece, so each append or insert passes through the filters as a keystroke would. The price field
 * pairs MoneyValueFilter with a nine-character LengthFilter. The rebate field pairs
 * InputFilterMinMax(1, 99) with a two-character LengthFilter.
 */
package com.fendanex.acron.business.app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The input filters of the money fields, set up as the goods and order forms set them: a price
 * keeps at most two decimals, and the promotion rebate is a whole percent from 1 to 99.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyInputFiltersTest {

    private EditText priceField() {
        EditText editPrice = new EditText(RuntimeEnvironment.getApplication());
        editPrice.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(9)});
        return editPrice;
    }

    @Test
    public void priceKeepsTwoDecimalsAndOnePoint() {
        EditText editPrice = priceField();
        // Typed one character at a time: the sixth character, 5, would be a third decimal and is
        // refused, which leaves 12.34.
        for (char c : "12.345".toCharArray()) {
            editPrice.append(String.valueOf(c));
        }
        assertEquals("12.34", editPrice.getText().toString());
        // A second point is refused as well.
        editPrice.append(".");
        assertEquals("12.34", editPrice.getText().toString());

        // setText also passes through the filters, and 12.34 gets through unchanged.
        editPrice.setText("12.34");
        // A digit inserted before the point adds to the integer part, which the decimal limit does
        // not touch, so 12.34 becomes 125.34.
        editPrice.getText().insert(2, "5");
        assertEquals("125.34", editPrice.getText().toString());
    }

    @Test
    public void aPointTypedFirstBecomesZeroPoint() {
        EditText editPrice = priceField();
        // In an empty field a lone point becomes 0., and the next digit gives 0.5.
        editPrice.append(".");
        editPrice.append("5");
        assertEquals("0.5", editPrice.getText().toString());
    }

    @Test
    public void rebatePercentStaysWithinOneToNinetyNine() {
        EditText editPercent = new EditText(RuntimeEnvironment.getApplication());
        editPercent.setFilters(new InputFilter[]{new InputFilterMinMax(1, 99), new InputFilter.LengthFilter(2)});
        // 0 is below 1, so it is refused and the field stays empty.
        editPercent.append("0");
        assertEquals("", editPercent.getText().toString());
        editPercent.append("9");
        editPercent.append("9");
        assertEquals("99", editPercent.getText().toString());
        // Replacing the whole text with 100 leaves 99 in place.
        editPercent.getText().replace(0, 2, "100");
        assertEquals("99", editPercent.getText().toString());
    }
}
