/*
 * Connects GoodsAddActivity's back and message views to its OnClick method through debouncing
 * click listeners, and keeps both views so that unbind can detach those listeners.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class GoodsAddActivity_ViewBinding implements Unbinder {
    private GoodsAddActivity target;

    private View imgBackView;
    private View imgMessageView;

    public GoodsAddActivity_ViewBinding(GoodsAddActivity target) {
        // Searches the whole window's decor view for the two ids.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsAddActivity_ViewBinding(final GoodsAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and names the bound method in its
        // message.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'OnClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_message, "method 'OnClick'");
        imgMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgMessageView.setOnClickListener(null);
        imgMessageView = null;
    }
}
