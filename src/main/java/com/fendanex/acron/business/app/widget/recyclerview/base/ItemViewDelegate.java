/*
 * Describes one row kind: MultiItemTypeAdapter asks isForViewType to choose a delegate, inflates
 * getItemViewLayoutId, then calls convert on the same delegate.
 */
package com.fendanex.acron.business.app.widget.recyclerview.base;

/**
 * One kind of row of a MultiItemTypeAdapter: its layout, which items it shows, and how it binds
 * an item.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    /**
     * Return true only for items this row can show; the first delegate that returns true is used.
     */
    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position);
}
