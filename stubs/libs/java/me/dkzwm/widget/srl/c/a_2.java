// Stand-in for the SmoothRefreshLayout library (me.dkzwm.widget.srl), not served here: only the members this app calls.
package me.dkzwm.widget.srl.c;

import android.view.View;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.e.b_2;

/**
 * A header (type 0) or footer (type 1) view of a {@link SmoothRefreshLayout}; the layout shows it
 * while the content is pulled and calls it through one refresh cycle: prepare, position changes,
 * finger up, begin, complete, reset.
 */
public interface a_2<T extends b_2> {
    int TYPE_HEADER = 0;
    int TYPE_FOOTER = 1;

    int getType();

    /** Kept for the app's views; the layout draws every style the same way. */
    int getStyle();

    /** Height in pixels; 0 or less measures the view by its content. */
    int getCustomHeight();

    View getView();

    void onFingerUp(SmoothRefreshLayout layout, T indicator);

    void onReset(SmoothRefreshLayout layout);

    void onRefreshPrepare(SmoothRefreshLayout layout);

    void onRefreshBegin(SmoothRefreshLayout layout, T indicator);

    void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful);

    /** The view moved during a refresh cycle (prepare, refreshing or complete). */
    void onRefreshPositionChanged(SmoothRefreshLayout layout, byte status, T indicator);

    /** The view moved outside a refresh cycle (a pull released short of the trigger offset). */
    void onPureScrollPositionChanged(SmoothRefreshLayout layout, byte status, T indicator);
}
