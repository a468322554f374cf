/*
 * Feeds each touch the RecyclerView passes to its item-touch listeners into one GestureDetector,
 * and turns the detector's single-tap-up and long-press callbacks into OnItemTouchEvent calls.
 * Both paths find the row under the touch point through holderUnder and pass on its holder and
 * adapter position. A touch between rows, or on a row with no known position, gives no call at
 * all. The only state is the detector, which keeps its own gesture state from down to up.
 */
package com.fendanex.acron.business.app.widget.dragrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns taps and long presses on the rows of a RecyclerView into OnItemTouchEvent calls with the
 * row's holder and adapter position. It watches the touches without taking them, so scrolling and
 * dragging go on as usual.
 */
public class HoldTouchHelper implements RecyclerView.OnItemTouchListener {

    public interface OnItemTouchEvent {
        void onItemClick(RecyclerView parent, RecyclerView.ViewHolder viewHolder, int position);

        void onLongPress(RecyclerView parent, RecyclerView.ViewHolder viewHolder, int position);
    }

    private final RecyclerView mRecyclerView;
    private final OnItemTouchEvent mEvent;
    private final GestureDetector mGestureDetector;

    public HoldTouchHelper(RecyclerView recyclerView, OnItemTouchEvent event) {
        mRecyclerView = recyclerView;
        mEvent = event;
        // GestureDetector reports a long press once the long-press timeout passes with the finger
        // still down. After that fires, the lift gives no single tap, so one touch never yields
        // both an onItemClick and an onLongPress.
        mGestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                RecyclerView.ViewHolder holder = holderUnder(e);
                if (holder != null) {
                    mEvent.onItemClick(mRecyclerView, holder, holder.getAdapterPosition());
                }
                // The return value only answers the detector; onInterceptTouchEvent ignores it, so
                // the tap still reaches the row's own views.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                RecyclerView.ViewHolder holder = holderUnder(e);
                if (holder != null) {
                    mEvent.onLongPress(mRecyclerView, holder, holder.getAdapterPosition());
                }
            }
        });
    }

    private RecyclerView.ViewHolder holderUnder(MotionEvent e) {
        View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(child);
        // getAdapterPosition is NO_POSITION for a row whose item was removed or whose position is
        // pending after a data change, so such a row gives no event rather than a -1 position.
        return holder.getAdapterPosition() == RecyclerView.NO_POSITION ? null : holder;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        // Returning false leaves the gesture with the RecyclerView and its rows, so scrolling,
        // dragging and the rows' own click handlers keep working while the detector only observes.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // Any event delivered here goes to the same detector, so it sees a gesture as one
        // sequence.
        mGestureDetector.onTouchEvent(e);
    }

    /**
     * Empty: this listener never intercepts, so a child's request to stop interception changes
     * nothing here.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
