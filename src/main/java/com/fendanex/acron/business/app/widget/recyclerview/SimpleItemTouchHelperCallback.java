/*
 * Sets up ItemTouchHelper for vertical drag reordering. Each time the dragged row passes another
 * row, the two holders' positions go to the ItemTouchHelperAdapter.
 */
package com.fendanex.acron.business.app.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Lets rows of a vertical list be long-pressed and dragged up or down (no swiping); every step of
 * the drag goes to the ItemTouchHelperAdapter, which moves the data and notifies the adapter.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP|DOWN and swipe flags are 0, so rows never move sideways.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Called once per row crossed, so a long drag sends several moves of one position each
        // rather than one jump.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper that the move happened, so it treats the target
        // position as the row's new place and keeps dragging from there.
        return true;
    }

    /**
     * Never reached, because swiping is disabled and the swipe flags are empty.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
