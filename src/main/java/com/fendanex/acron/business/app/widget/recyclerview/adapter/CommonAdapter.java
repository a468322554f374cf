/*
 * Builds a MultiItemTypeAdapter with one delegate that accepts every item, inflates layoutId for
 * it and passes binding on to the subclass's convert.
 */
package com.fendanex.acron.business.app.widget.recyclerview.adapter;

import android.content.Context;

import com.fendanex.acron.business.app.widget.recyclerview.base.ItemViewDelegate;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Adapter with one row layout for every item; subclasses bind a row in {@link #convert}.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        // This delegate is registered first and accepts everything, so it always wins. A delegate
        // a subclass adds later is never chosen.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                // Returns the constructor argument, not mLayoutId, so changing mLayoutId
                // afterwards does not change the layout that gets inflated.
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T item, int position) {
                CommonAdapter.this.convert(holder, item, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T item, int position);
}
