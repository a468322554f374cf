/*
 * Turns off vertical scrolling of a GridLayoutManager once closeScrollVertically has been called.
 * The flag is read on every canScrollVertically call and nothing sets it back to true.
 */
package com.fendanex.acron.business.app.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager whose vertical scrolling can be turned off, for a grid nested inside a
 * scrolling list: the grid then lays out all its rows and the outer list scrolls.
 */
public class GridLayoutManagerWrapper extends GridLayoutManager {
    private boolean mScrollVertically = true;

    public GridLayoutManagerWrapper(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void closeScrollVertically() {
        mScrollVertically = false;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold: a horizontal grid already gets false from super, and a closed grid gets
        // false whatever its orientation.
        return mScrollVertically && super.canScrollVertically();
    }
}
