/*
 * Detects the soft keyboard from the heights offered during measuring. The largest height offered
 * so far is kept as the full height. Each pass subtracts the current height and the status bar
 * from it. The keyboard counts as shown when that gap is larger than the navigation bar, which is
 * measured only on devices without a hardware menu key and back key. Subclasses react by
 * overriding onKeyboardShow and onKeyboardHide. One of the two is called on every measure pass,
 * not only when the state changes.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class KeyboardLinearLayout extends LinearLayout {
    public KeyboardLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public KeyboardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KeyboardLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    // Without a hardware menu key and back key the device shows an on-screen navigation bar.
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }

    /**
     * getIdentifier returns 0 when the dimension is missing, and getDimensionPixelSize(0) then
     * throws Resources.NotFoundException. init calls this only when checkDeviceHasNavigationBar is
     * true.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * If a resource is missing, statusBarHeight or navigationBarHeight stays 0, and the threshold
     * in onMeasure gets lower.
     */
    private void init(Context context) {
        int statusBarResourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarResourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarResourceId);
        }
        if (checkDeviceHasNavigationBar(context)) {
            navigationBarHeight = getNavigationBarHeight(context);
        }
    }

    public boolean isKeyboardShown() {
        return isKeyboardShown;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // originalHeight only ever grows. Example: a first pass of 1920 sets it to 1920. A later
        // pass of 1000 with a 60 px status bar gives 1920 - 1000 - 60 = 860, which is above a 126
        // px navigation bar, so the keyboard counts as shown. A later pass of 1920 again gives
        // -60, so it counts as hidden.
        final int proposedheight = MeasureSpec.getSize(heightMeasureSpec);
        if (proposedheight > originalHeight) {
            originalHeight = proposedheight;
        }
        final int actualHeight = originalHeight - proposedheight - statusBarHeight;

        // The navigation bar height acts as the threshold, so any shrink no larger than that bar
        // counts as the keyboard being hidden.
        if (actualHeight > navigationBarHeight) {
            isKeyboardShown = true;
            onKeyboardShow();
        } else {
            isKeyboardShown = false;
            onKeyboardHide();
        }
        // The callbacks run before the real measuring, so a subclass can change child state while
        // this same pass is in progress.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void onKeyboardHide() {
    }

    public void onKeyboardShow() {
    }

    private int navigationBarHeight = 0;
    private int statusBarHeight;
    private boolean isKeyboardShown = false;
    /**
     * Package-private. It starts at 0 and is raised to the largest height seen so far, so it never
     * decreases.
     */
    int originalHeight;
}
