package com.fendanex.acron.business.app.util;

import android.content.Context;
import android.widget.Toast;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.component.AppComponent;

/**
 * Helpers of the MVP base classes: the app's component from any context, screen size, dp
 * conversion and short toasts.
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** The component of the AcornBusinessApplication the context belongs to. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof AcornBusinessApplication)) {
            throw new IllegalStateException("Application does not extend " + AcornBusinessApplication.class.getName());
        }
        return ((AcornBusinessApplication) app).getAppComponent();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return SystemUtils.dp2px(context, dpValue);
    }

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
