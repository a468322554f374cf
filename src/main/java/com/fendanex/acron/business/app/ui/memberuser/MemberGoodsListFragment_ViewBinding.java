/*
 * Binds MemberGoodsListFragment's tab layout and view pager by id and sends debounced add-button
 * clicks, with the clicked view, to onViewClicked. The button view is held only here, not in the
 * fragment, so that unbind can remove its listener. unbind clears the fields and throws if called
 * twice.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;

public class MemberGoodsListFragment_ViewBinding implements Unbinder {
    private MemberGoodsListFragment target;

    private View btnAddView;

    public MemberGoodsListFragment_ViewBinding(final MemberGoodsListFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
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
        MemberGoodsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released, so a repeated unbind fails the
        // check above.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
