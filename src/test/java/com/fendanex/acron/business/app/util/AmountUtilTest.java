/*
 * Calls AmountUtil.changeF2Y with the Robolectric app context and fixed fen amounts, and checks
 * the yuan text it returns.
 */
package com.fendanex.acron.business.app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The pay screens get amounts in fen and show them in yuan with two decimals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountUtilTest {

    @Test
    public void fenShowAsYuanWithTwoDecimals() {
        // 12345 fen is 123.45 yuan. 5 fen checks the leading 0 and the padding to 0.05. 98000
        // checks that whole yuan still get two zeros.
        assertEquals("123.45", AmountUtil.changeF2Y(RuntimeEnvironment.getApplication(), 12345));
        assertEquals("0.05", AmountUtil.changeF2Y(RuntimeEnvironment.getApplication(), 5));
        assertEquals("980.00", AmountUtil.changeF2Y(RuntimeEnvironment.getApplication(), 98000));
    }
}
