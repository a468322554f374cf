/*
 * Chooses a row type per item by asking the registered delegates in the order they were added. It
 * then inflates that delegate's layout and lets the same delegate bind the item. Click and
 * long-click listeners are attached once, when a holder is created. Delegates should be added
 * before the adapter is attached, because view types are their registration indexes.
 */
package com.fendanex.acron.business.app.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.fendanex.acron.business.app.widget.recyclerview.base.ItemViewDelegate;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Adapter over a list whose rows come from item view delegates: the first delegate that accepts an
 * item gives its row type. The list is held as given, not copied, so callers change it through
 * {@link #getData()} and then notify.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    /**
     * Key = registration index, and that key is used as the RecyclerView view type.
     */
    private final SparseArray<ItemViewDelegate<T>> mDelegates = new SparseArray<>();
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        // The key is the current size, so types run 0, 1, 2 in the order of addition, and
        // valueAt(i) follows that order.
        mDelegates.put(mDelegates.size(), delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        // The first delegate that accepts the item wins, so a broad delegate should be added after
        // the narrower ones.
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.valueAt(i).isForViewType(item, position)) {
                return mDelegates.keyAt(i);
            }
        }
        // Reached when no delegate accepts the item, including when no delegate was ever added.
        throw new IllegalArgumentException("No ItemViewDelegate accepts the item at position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so the lookup finds the delegate that chose it.
        ItemViewDelegate<T> delegate = mDelegates.get(viewType);
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, delegate.getItemViewLayoutId());
        // Attached once per holder, not on each bind, so recycled holders keep their listeners
        // without being set again.
        setListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is the index in this adapter's list, also when a wrapper adds header rows
        mDelegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), position);
    }

    /** Clicks report the holder's adapter position at the time of the click. */
    private void setListener(final ViewHolder viewHolder) {
        // The listener field is read at click time, so a listener set after holders exist still
        // receives clicks. A null listener makes the click do nothing.
        viewHolder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, viewHolder, viewHolder.getAdapterPosition());
            }
        });
        // Returns false when there is no listener, so the long press is not consumed.
        viewHolder.itemView.setOnLongClickListener(v -> mOnItemClickListener != null
                && mOnItemClickListener.onItemLongClick(v, viewHolder, viewHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so getItemViewType and onBindViewHolder are never asked
        // for a position.
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getData() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
