package com.fendanex.acron.business.app.util;

import android.content.Context;

import java.math.BigDecimal;

/**
 * Money amounts: the server counts in fen (1/100 yuan), the screens show yuan.
 */
public final class AmountUtil {

    private AmountUtil() {
    }

    /** Fen to yuan with two decimals: 12345 gives "123.45", 5 gives "0.05". */
    public static String changeF2Y(Context context, long amount) {
        return BigDecimal.valueOf(amount).movePointLeft(2).setScale(2).toPlainString();
    }
}
