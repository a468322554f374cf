/*
 * Binds GoodsAddFragment's tab layout, pager and add button into its fields, and routes add-button
 * clicks to onViewClicked through a debouncing listener. unbind clears those fields and removes
 * the listener.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;

public class GoodsAddFragment_ViewBinding implements Unbinder {
    private GoodsAddFragment target;

    private View btnAddView;

    public GoodsAddFragment_ViewBinding(final GoodsAddFragment target, View source) {
        this.target = target;

        View view;
        // Typed lookups throw if the id is missing from the layout or the view is of another
        // class.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = view;
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsAddFragment target = this.target;
        // Unbinding twice throws. The local copy lets the fragment's fields be cleared after
        // this.target has been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.btnAdd = null;

        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
