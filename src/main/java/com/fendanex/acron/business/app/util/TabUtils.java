/*
 * Converts dp to pixels with the application's display density and, through reflection, re-spaces
 * the children of a TabLayout's private tab strip so each tab takes an equal share of the width
 * with side margins.
 */
package com.fendanex.acron.business.app.util;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fendanex.acron.business.app.AcornBusinessApplication;

import java.lang.reflect.Field;

public class TabUtils {
    private TabUtils() {
    }

    public static int dp2px(float value) {
        final float scale = AcornBusinessApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 1 dp at density 1.5 gives
        // (int) 2.0 = 2.
        return (int) (value * scale + 0.5f);
    }

    public static void setUpIndicatorWidth(TabLayout tabLayout) {

        final int left_right_padding = dp2px(30);
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // Looks only on the runtime class; if the field is absent, tabStrip stays null and the
            // method changes nothing.
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
        } catch (NoSuchFieldException e) {
        }

        LinearLayout layout = null;
        try {
            if (tabStrip != null) {
                layout = (LinearLayout) tabStrip.get(tabLayout);
            }
            if (layout != null) {
                for (int i = 0; i < layout.getChildCount(); i++) {
                    View child = layout.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params;
                    params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);

                    // Uses widths from the last layout pass: a 300 px tab with 60 px padding (30
                    // dp at density 2) gets (300 − 60) / 4 = 60 px on each side; an unmeasured tab
                    // gives a negative margin.
                    final int margin = (child.getMeasuredWidth() - left_right_padding) / 4;
                    params.setMarginStart(margin);
                    params.setMarginEnd(margin);
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            }
        } catch (IllegalAccessException e) {
        }


    }
}
