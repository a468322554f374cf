// Stand-in for the SmoothRefreshLayout library (me.dkzwm.widget.srl), not served here: only the members this app calls.
package me.dkzwm.widget.srl.e;

/** How far the header or footer of a SmoothRefreshLayout is pulled out, in pixels. */
public interface b_2 {
    int getCurrentPos();

    int getLastPos();

    /** True on the first move away from the start position. */
    boolean hasJustLeftStartPosition();

    /** The pull distance that starts a refresh: the header's height. */
    int getOffsetToRefresh();

    /** The pull distance that starts a load-more: the footer's height. */
    int getOffsetToLoadMore();
}
