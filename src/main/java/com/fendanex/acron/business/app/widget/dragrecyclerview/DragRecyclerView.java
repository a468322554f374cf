/*
 * Attaches an ItemTouchHelper whose callback reads the flags and adapter set through the chained
 * setters. Long-press dragging is off in the helper, so a drag starts only when startDrag is
 * called from the HoldTouchHelper event added by bindEvent. On each move the callback asks the
 * adapter's onItemDrop whether the target accepts the item, then onItemMoved moves the data.
 * clearView resets the lifted item's scale.
 */
package com.fendanex.acron.business.app.widget.dragrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;

import com.fendanex.acron.business.app.widget.dragrecyclerview.adapter.SampleAdapter;

/**
 * RecyclerView whose items can be dragged to new places once startDrag is called for a position
 * (the owner calls it from a long press, see HoldTouchHelper). The adapter decides where a drop is
 * allowed and moves the data; with the drag animation on, the lifted item is drawn enlarged.
 */
public class DragRecyclerView extends RecyclerView {
    private static final float LIFTED_SCALE = 1.1f;

    private boolean mDragEnable;
    private boolean mShowDragAnimation;
    private SampleAdapter<?, ?> mDragAdapter;
    private final ItemTouchHelper mTouchHelper;

    public DragRecyclerView(Context context) {
        this(context, null);
    }

    public DragRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchHelper = new ItemTouchHelper(new DragCallback());
        mTouchHelper.attachToRecyclerView(this);
    }

    public DragRecyclerView dragEnable(boolean enable) {
        mDragEnable = enable;
        return this;
    }

    public DragRecyclerView showDragAnimation(boolean show) {
        mShowDragAnimation = show;
        return this;
    }

    public DragRecyclerView setDragAdapter(SampleAdapter<?, ?> adapter) {
        mDragAdapter = adapter;
        // Also installs the adapter; one set with plain setAdapter leaves mDragAdapter null, and
        // onMove then refuses every move.
        setAdapter(adapter);
        return this;
    }

    public DragRecyclerView bindEvent(HoldTouchHelper.OnItemTouchEvent event) {
        addOnItemTouchListener(new HoldTouchHelper(this, event));
        return this;
    }

    /** Lifts the item at this adapter position so that the ongoing touch drags it. */
    public void startDrag(int position) {
        // With dragging disabled, startDrag does nothing.
        if (!mDragEnable) {
            return;
        }
        // Null when the item at that position is not laid out, for example scrolled off screen; no
        // drag starts then.
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            mTouchHelper.startDrag(holder);
        }
    }

    private class DragCallback extends ItemTouchHelper.Callback {

        @Override
        public boolean isLongPressDragEnabled() {
            // Long-press dragging is off here, so only startDrag lifts an item.
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
            // Read for every drag: when enabled, items move in all four directions; when disabled,
            // no direction is allowed. Swipe flags are always 0.
            int dragFlags = mDragEnable
                    ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, ViewHolder source, ViewHolder target) {
            int from = source.getAdapterPosition();
            int to = target.getAdapterPosition();
            // NO_POSITION appears while the adapter's data is changing; such a move is refused, as
            // is a target the adapter's onItemDrop rejects, and the item stays where it was.
            if (mDragAdapter == null || from == NO_POSITION || to == NO_POSITION || !mDragAdapter.onItemDrop(to)) {
                return false;
            }
            mDragAdapter.onItemMoved(from, to);
            // True tells ItemTouchHelper that the move happened, so it keeps tracking the item at
            // its new place.
            return true;
        }

        @Override
        public void onSwiped(ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null && mShowDragAnimation) {
                // The lifted item grows to 1.1 times its size over 150 ms, only when the drag
                // animation is on.
                viewHolder.itemView.animate().scaleX(LIFTED_SCALE).scaleY(LIFTED_SCALE).setDuration(150).start();
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // The running scale animation is cancelled before the scale is reset, so a recycled
            // view never stays enlarged.
            viewHolder.itemView.animate().cancel();
            viewHolder.itemView.setScaleX(1f);
            viewHolder.itemView.setScaleY(1f);
        }
    }
}
