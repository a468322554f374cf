/*
 * Adapts positions and view types between the RecyclerView and an inner adapter. Header view types
 * are kept in a range of their own, so onCreateViewHolder can tell a header from an inner row by
 * its view type alone. Header positions get a holder around the stored view and are never bound.
 * addHeaderView notifies nothing, so headers should be added before the wrapper is set on a list.
 */
package com.fendanex.acron.business.app.widget.recyclerview.wrapper;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

/**
 * Puts header views above the rows of another adapter. Header i sits at position i, and the inner
 * adapter's item n at position n + header count; a holder's getAdapterPosition() counts the
 * headers too. Changes to the inner data are announced on this wrapper.
 */
public class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types start here, far above the inner types of a MultiItemTypeAdapter, which count up
     * from 0.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;

    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private final RecyclerView.Adapter mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    public void addHeaderView(View view) {
        // Header i gets type 100000 + i, and SparseArray keeps keys sorted, so keyAt(i) is the
        // i-th header added.
        mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, view);
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            return mHeaderViews.keyAt(position);
        }
        // Example with 2 headers: position 5 asks the inner adapter about its item 3.
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type that maps to a header view is treated as a header; all other types go to
        // the inner adapter.
        View header = mHeaderViews.get(viewType);
        if (header != null) {
            return ViewHolder.createViewHolder(parent.getContext(), header);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPos(position)) {
            // Headers have nothing to bind; their content is whatever the caller put into the
            // view.
            return;
        }
        // The inner adapter gets its own index, so it can read its list directly.
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        // Headers first, then every inner row; an empty inner adapter still shows the headers.
        return getHeadersCount() + mInnerAdapter.getItemCount();
    }
}
