/*
 * Runs each touch through a GestureDetector next to the normal RecyclerView handling, and on a
 * single tap that lands on no child view calls the parent-click listener with this view. A row
 * that consumes a touch keeps it, so only touches the rows leave unhandled get here. The result is
 * ORed with RecyclerView's own, so scrolling and flinging work as before.
 */
package com.fendanex.acron.business.app.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * RecyclerView that reports a tap on its own background, outside any row, to a "parent click"
 * listener; taps on rows stay with the rows. Used for image grids inside a list row, so that
 * tapping between the images acts like tapping the row.
 */
public class ClickRecyclerView extends RecyclerView {
    private View.OnClickListener mParentClickListener;
    private final GestureDetector mGestureDetector;

    public ClickRecyclerView(Context context) {
        this(context, null);
    }

    public ClickRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Without a listener the touch is left to the parent, as a plain RecyclerView does.
                return mParentClickListener != null;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // findChildViewUnder returns null between rows or past the last one; that is the
                // only case reported.
                if (mParentClickListener != null && findChildViewUnder(e.getX(), e.getY()) == null) {
                    mParentClickListener.onClick(ClickRecyclerView.this);
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnParentClickListener(View.OnClickListener listener) {
        mParentClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The detector runs first, so it sees every event whatever RecyclerView does with it. Its
        // true from onDown when a listener is set claims the gesture, and later events of that
        // gesture keep coming here.
        boolean tapped = mGestureDetector.onTouchEvent(e);
        return super.onTouchEvent(e) || tapped;
    }
}
