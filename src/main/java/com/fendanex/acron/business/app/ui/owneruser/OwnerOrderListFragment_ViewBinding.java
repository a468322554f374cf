/*
 * Assigns OwnerOrderListFragment's list, refresh layout and old-order button from the inflated
 * layout, and fails if a required view is missing or has the wrong type. It also sends button
 * clicks through a debouncing listener to onViewClicked. unbind clears those fields and the
 * listener, and it can run only once: a second call throws.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class OwnerOrderListFragment_ViewBinding implements Unbinder {
  private OwnerOrderListFragment target;

  private View viewBtnOldOrder;

  public OwnerOrderListFragment_ViewBinding(final OwnerOrderListFragment target, View source) {
    this.target = target;

    View view;
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_old_order, "field 'btnOldOrder' and method 'onViewClicked'");
    target.btnOldOrder = Utils.castView(view, R.id.btn_old_order, "field 'btnOldOrder'", Button.class);
    // The button is kept here so that unbind can detach its listener after the fragment's fields
    // have been cleared.
    viewBtnOldOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OwnerOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOrder = null;
    target.refreshLayout = null;
    target.btnOldOrder = null;

    // Removing the listener stops the button from keeping a reference to the fragment.
    viewBtnOldOrder.setOnClickListener(null);
    viewBtnOldOrder = null;
  }
}
