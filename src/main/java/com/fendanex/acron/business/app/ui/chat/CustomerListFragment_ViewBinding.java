/*
 * Looks up the customer list fragment's RecyclerView and refresh layout in a given view and stores
 * them on the fragment's fields, then clears those fields again on unbind.
 */
package com.fendanex.acron.business.app.ui.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class CustomerListFragment_ViewBinding implements Unbinder {
    private CustomerListFragment target;

    public CustomerListFragment_ViewBinding(CustomerListFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view has
        // another type.
        target.listCustomer = Utils.findRequiredViewAsType(source, R.id.list_customer, "field 'listCustomer'",
                RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'",
                MaterialSmoothRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CustomerListFragment target = this.target;
        // Unbinding twice throws, because the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listCustomer = null;
        target.refreshLayout = null;
    }
}
