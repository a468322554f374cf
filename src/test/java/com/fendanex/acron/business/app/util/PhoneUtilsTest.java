/*
 * Calls PhoneUtils.checkNum on texts with and without mobile numbers, and PhoneUtils.privacyPhone
 * on a full number and a short one. checkNum gives null when no number is found.
 */
package com.fendanex.acron.business.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Mobile numbers as the chat and settings screens use them: the first mobile number in a message
 * is found to be made tappable, and a member's number is shown masked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneUtilsTest {

    @Test
    public void findsTheFirstMobileNumberInAText() {
        // The text holds two numbers, and the first, 13812345678, is returned.
        assertEquals("13812345678", PhoneUtils.checkNum("请联系13812345678或15900001111"));
        // a longer digit run (an order number) and a number not starting 13-19 are no mobile numbers
        assertNull(PhoneUtils.checkNum("订单号 913812345678 已付款"));
        assertNull(PhoneUtils.checkNum("电话 12812345678"));
    }

    @Test
    public void masksTheMiddleOfANumber() {
        assertEquals("138****5678", PhoneUtils.privacyPhone("13812345678"));
        // A four-digit input comes back unchanged, with nothing masked.
        assertEquals("1234", PhoneUtils.privacyPhone("1234"));
    }
}
