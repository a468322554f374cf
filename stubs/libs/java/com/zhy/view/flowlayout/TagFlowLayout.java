// Stand-in for the FlowLayout library (com.zhy.view.flowlayout), not served here: only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A {@link FlowLayout} whose children are the views of a {@link TagAdapter}. */
public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        if (adapter != null) addTagViews(adapter);
    }

    private <T> void addTagViews(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each view is added as it is, unlike the library, which wraps every tag in a
            // selectable tag view and handles tag clicks.
            View view = adapter.getView(this, i, adapter.getItem(i));
            if (view.getLayoutParams() != null) {
                addView(view, generateLayoutParams(view.getLayoutParams()));
            } else {
                addView(view);
            }
        }
    }
}
