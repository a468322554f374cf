package com.fendanex.acron.business.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Mobile numbers: finding one in a text, masking one for display, and dialling one.
 */
public final class PhoneUtils {
    /** An 11-digit mainland mobile number (1, then 3-9, then nine digits) that is not part of a longer digit run. */
    private static final Pattern MOBILE = Pattern.compile("(?<!\\d)1[3-9]\\d{9}(?!\\d)");

    private PhoneUtils() {
    }

    /** The first mobile number in the text, or null when it holds none. */
    public static String checkNum(String content) {
        if (content == null) {
            return null;
        }
        Matcher matcher = MOBILE.matcher(content);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * The number with all but its first 3 and last 4 digits hidden: "13812345678" shows as
     * "138****5678". Numbers of fewer than 8 characters (and null) are returned as they are.
     */
    public static String privacyPhone(String phone) {
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        StringBuilder masked = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(phone.substring(phone.length() - 4)).toString();
    }

    /** Opens the dialler with the number filled in; the user places the call. */
    public static void DialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
