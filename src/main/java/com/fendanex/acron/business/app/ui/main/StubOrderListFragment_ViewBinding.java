/*
 * Finds the order list, the refresh layout and the old-order button in the inflated view, and
 * stores them in the fragment's fields. Clicks on the button are sent to the fragment's
 * no-argument onViewClicked. unbind clears those fields and the listener, and it throws if it is
 * called a second time.
 */
package com.fendanex.acron.business.app.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class StubOrderListFragment_ViewBinding implements Unbinder {
    private StubOrderListFragment target;

    /**
     * Kept so that unbind can detach the click listener attached in the constructor.
     */
    private View btnOldOrderView;

    public StubOrderListFragment_ViewBinding(final StubOrderListFragment target, View source) {
        this.target = target;

        View view;
        target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
        // Throws with a message naming the field if refresh_layout is missing or is not a
        // MaterialSmoothRefreshLayout.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_old_order, "field 'btnOldOrder' and method 'onViewClicked'");
        target.btnOldOrder = Utils.castView(view, R.id.btn_old_order, "field 'btnOldOrder'", Button.class);
        btnOldOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Ignores the clicked view, because only one button is routed here.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        StubOrderListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }
        target.listOrder = null;
        target.refreshLayout = null;
        target.btnOldOrder = null;

        // Detaching the listener keeps a late click from calling the fragment after its fields are
        // nulled.
        btnOldOrderView.setOnClickListener(null);
        btnOldOrderView = null;

    }
}
