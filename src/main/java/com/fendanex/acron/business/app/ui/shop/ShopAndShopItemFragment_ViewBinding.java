/*
 * Connects ShopAndShopItemFragment to its inflated layout using ButterKnife. The constructor looks
 * up the list, refresh layout, name, address, sort and sort-text views by id inside source and
 * stores them in the fragment's fields. It also wires the sort and back buttons to the fragment's
 * onViewClicked. unbind reverses all of this and may run only once; afterwards the fragment's view
 * fields are null and neither button reacts to clicks.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class ShopAndShopItemFragment_ViewBinding implements Unbinder {
    private ShopAndShopItemFragment target;

    /**
     * Held so unbind can detach the click listener. btnSort is also exposed on the fragment, but
     * the back button is referenced only here.
     */
    private View viewBtnSort;

    private View viewBtnBack;

    @UiThread
    public ShopAndShopItemFragment_ViewBinding(final ShopAndShopItemFragment target, View source) {
        this.target = target;

        View view;
        target.listShopitem = Utils.findRequiredViewAsType(source, R.id.list_shopitem, "field 'listShopitem'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
        // One lookup serves both the btnSort field and the click binding. castView then checks
        // that the view is a LinearLayout, so changing its type in the layout fails here at bind
        // time rather than later at use.
        view = Utils.findRequiredView(source, R.id.btn_sort, "field 'btnSort' and method 'onViewClicked'");
        target.btnSort = Utils.castView(view, R.id.btn_sort, "field 'btnSort'", LinearLayout.class);
        viewBtnSort = view;
        // Both buttons pass the clicked view to the same onViewClicked, so the fragment must tell
        // them apart by view id. The debouncing listener suppresses rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.textSort = Utils.findRequiredViewAsType(source, R.id.text_sort, "field 'textSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAndShopItemFragment target = this.target;
        // Clearing target before the cleanup means a second unbind finds null and throws, instead
        // of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listShopitem = null;
        target.refreshLayout = null;
        target.textName = null;
        target.textAddress = null;
        target.btnSort = null;
        target.textSort = null;

        viewBtnSort.setOnClickListener(null);
        viewBtnSort = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
