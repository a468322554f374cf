/*
 * Reorders the shared list on a drag move and tells the RecyclerView which item moved; subclasses
 * supply the rest of the adapter and the OnItemChangeListener checks.
 */
package com.fendanex.acron.business.app.widget.dragrecyclerview.adapter;

import android.support.v7.widget.RecyclerView;

import com.fendanex.acron.business.app.widget.dragrecyclerview.OnItemChangeListener;

import java.util.List;

/**
 * Adapter for a DragRecyclerView over a list it shares with its owner (not a copy). Subclasses
 * say which items may be picked up and which positions may take a drop; a move shifts the item in
 * the list and tells the RecyclerView.
 */
public abstract class SampleAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements OnItemChangeListener {
    protected List<T> data;

    public SampleAdapter(List<T> data) {
        this.data = data;
    }

    @Override
    public void onItemMoved(int startPosition, int endPosition) {
        // Example: [A, B, C, D] moved from 0 to 2: removing gives [B, C, D], inserting at 2 gives
        // [B, C, A, D], so A ends at index 2 as asked.
        T item = data.remove(startPosition);
        data.add(endPosition, item);
        notifyItemMoved(startPosition, endPosition);
    }
}
