// Stand-in for the FlowLayout library (com.zhy.view.flowlayout), not served here: only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Makes one tag view per item for a {@link TagFlowLayout}. */
public abstract class TagAdapter<T> {
    private final List<T> data;

    /**
     * Has no notifyDataChanged, which the library's adapter uses to redraw its layout.
     */
    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
