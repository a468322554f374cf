/*
 * Turns a millisecond timestamp into a relative Chinese label measured against the current clock,
 * falling back to a shared date pattern for older times.
 */
package com.fendanex.acron.business.app.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {

    protected static DateFormat CustomDateFormat = new SimpleDateFormat("MM-dd");

    public static String format(long time, SimpleDateFormat customDateFormat) {
        if (customDateFormat != null) {
            // Replaces the shared static pattern, so it stays in effect for every later call,
            // including plain format(long).
            CustomDateFormat = customDateFormat;
        }
        return format(time);
    }

    public static String format(long publishTime) {
        long now = System.currentTimeMillis();
        // Future timestamps give a negative delta and land in the first branch. Example: 90,000 s
        // ago is 25 hours, shown as 1天前 by integer division; 49 days or more uses the date
        // pattern.
        long delta = (now - publishTime) / 1000;

        String ret = "";
        if (delta < 60) { //1分钟内
            ret = "刚刚";
        } else if (delta >= 60 && delta < 60 * 60) { //1小时内
            ret = String.format("%d分钟前", delta / 60);
        } else if (delta >= 60 * 60 && delta < 60 * 60 * 24) { //1天内
            ret = String.format("%d小时前", delta / (60 * 60));
        } else if (delta >= 60 * 60 * 24 && delta < 60 * 60 * 24 * 7) { //1周内
            ret = String.format("%d天前", delta / (60 * 60 * 24));
        } else if (delta >= 60 * 60 * 24 * 7 && delta < 60 * 60 * 24 * 7 * 7) {
            ret = String.format("%d周前", delta / (60 * 60 * 24 * 7));
        } else {
            ret = CustomDateFormat.format(new Date(publishTime));
        }
        return ret;
    }
}
