/*
 * Turns the window's status bar white with dark icons, only on Android 6 and later.
 */
package com.fendanex.acron.business.app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling of the screens.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * A light status bar: white, with dark icons and text (Android 6 and later; older systems
     * cannot draw dark icons, so they keep their own bar).
     */
    public static void lightStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar ignores setStatusBarColor, so that flag is cleared and the
        // window is told to draw the bar background itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // OR-ing keeps the system UI flags already set on the decor view and adds only the
        // light-bar flag.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
