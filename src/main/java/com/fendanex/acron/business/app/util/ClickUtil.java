/*
 * Debounces clicks using one process-wide timestamp shared by every caller.
 */
package com.fendanex.acron.business.app.util;

public class ClickUtil {

    private static final int MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime;

    private ClickUtil() {
    }

    /**
     * 验证按钮频繁点击
     *
     * @return 返回 true 视为按钮过快点击， 屏蔽点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean result = false;
        // For example, calls at 1000 ms and 1300 ms are 300 ms apart, which is below 500, so the
        // second call counts as fast.
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            result = true;
        }
        // Updated even for rejected clicks, so a run of taps each under 500 ms apart stays
        // blocked.
        lastClickTime = currentTime;
        return result;
    }
}
