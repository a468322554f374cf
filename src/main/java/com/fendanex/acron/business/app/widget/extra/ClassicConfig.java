/*
 * Two helpers shared by the refresh views: replacing a container's children with an inflated
 * layout, and keeping and formatting the time of the last refresh. Times are stored in a private
 * SharedPreferences file, one long per key, so views using the same key share one last-update
 * time. getLastUpdateTime reads what updateTime stored when no time is passed in. It compares
 * against System.currentTimeMillis, so times are in milliseconds.
 */
package com.fendanex.acron.business.app.widget.extra;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fendanex.acorn.business.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers of the classic refresh header and footer: building their views from a layout,
 * and keeping the last refresh time per key and showing how long ago it was.
 */
public final class ClassicConfig {
    private static final String SP_NAME = "sr_classic_last_update_time";

    private ClassicConfig() {
    }

    /** Replaces the view's children with the layout's views. */
    public static void createClassicViews(ViewGroup layout, int layoutId) {
        layout.removeAllViews();
        // Attaching to the root adds the inflated views straight into layout; clearing first keeps
        // repeated calls from stacking copies.
        LayoutInflater.from(layout.getContext()).inflate(layoutId, layout, true);
    }

    /** Keeps the time of the last refresh under the key; an empty key keeps nothing. */
    public static void updateTime(Context context, String key, long time) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // apply writes in the background and returns at once.
        prefs(context).edit().putLong(key, time).apply();
    }

    /**
     * The "last update" text for a refresh at time, or, when time is -1, at the time kept under
     * key: seconds, minutes or hours ago, and the date once it is more than a day ago. Null when no
     * time is known or it is not in the past.
     */
    public static String getLastUpdateTime(Context context, long time, String key) {
        // -1 means unknown; an explicit time wins over the stored one, and a missing key also
        // reads back as -1.
        if (time == -1 && !TextUtils.isEmpty(key)) {
            time = prefs(context).getLong(key, -1);
        }
        if (time == -1) {
            return null;
        }
        // Example: a refresh 150000 ms ago gives 150 seconds, 2 minutes and 0 hours, so the
        // minutes text with 2 is appended. 90000 seconds gives 1500 minutes and 25 hours, so the
        // date is shown instead.
        long seconds = (System.currentTimeMillis() - time) / 1000;
        // A time in the future, or less than a second old, gives 0 or less after the integer
        // division and so yields null.
        if (seconds <= 0) {
            return null;
        }
        StringBuilder text = new StringBuilder(context.getString(R.string.widgets_sr_last_update));
        long minutes = seconds / 60;
        long hours = minutes / 60;
        if (seconds < 60) {
            text.append(context.getString(R.string.widgets_sr_seconds_ago, seconds));
        } else if (minutes < 60) {
            text.append(context.getString(R.string.widgets_sr_minutes_ago, minutes));
        } else if (hours < 24) {
            text.append(context.getString(R.string.widgets_sr_hours_ago, hours));
        } else {
            // Month, day and time only, no year, in the default locale and time zone.
            text.append(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time)));
        }
        return text.toString();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
