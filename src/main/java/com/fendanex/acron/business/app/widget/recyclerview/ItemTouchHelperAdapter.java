/*
 * Receives each single step of a drag in a list, as a pair of adapter positions.
 */
package com.fendanex.acron.business.app.widget.recyclerview;

/**
 * Told of each step of a drag in a list: the dragged row moved from one position to the next.
 */
public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);
}
