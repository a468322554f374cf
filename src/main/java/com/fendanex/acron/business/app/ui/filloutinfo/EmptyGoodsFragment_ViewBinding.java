/*
 * Connects EmptyGoodsFragment's btn_add to its onClick method and detaches it again on unbind.
 * This is the Unbinder that the fragment receives from ButterKnife.bind.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class EmptyGoodsFragment_ViewBinding implements Unbinder {
    private EmptyGoodsFragment target;

    private View btnAddView;

    public EmptyGoodsFragment_ViewBinding(final EmptyGoodsFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error thrown when the layout has no btn_add.
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call fails fast instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }

}
