// Stand-in for the SmoothRefreshLayout library (me.dkzwm.widget.srl), not served here: only the members this app calls.
package me.dkzwm.widget.srl.f;

import android.content.Context;

/** Pixel helpers. */
public final class b_2 {
    private b_2() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
