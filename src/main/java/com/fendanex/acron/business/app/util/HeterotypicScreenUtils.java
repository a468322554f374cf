package com.fendanex.acron.business.app.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen windows on phones with a notch ("heterotypic" screens).
 */
public final class HeterotypicScreenUtils {

    private HeterotypicScreenUtils() {
    }

    /**
     * Makes the window full screen without a title and, on Android 9 and later, lets it reach into
     * the notch area. Call before the activity's content is set.
     */
    public static void openFullScreenModel(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }
}
