/*
 * Connects MemberOrderListFragment to its inflated layout: the constructor finds the list, the
 * refresh layout and the old-order button by id in source, checks their types, stores them on the
 * fragment and sends debounced button clicks to onViewClicked; unbind undoes all of this once.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class MemberOrderListFragment_ViewBinding implements Unbinder {
  private MemberOrderListFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field has been set to null.
   */
  private View btnOldOrderView;

  public MemberOrderListFragment_ViewBinding(final MemberOrderListFragment target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the id is missing or the view has another type.
    target.listOrder =
        Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
    target.refreshLayout =
        Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_old_order, "field 'btnOldOrder' and method 'onViewClicked'");
    target.btnOldOrder = Utils.castView(view, R.id.btn_old_order, "field 'btnOldOrder'", Button.class);
    btnOldOrderView = view;
    // Debounces repeated clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberOrderListFragment target = this.target;
    // unbind may run only once; a second call throws because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOrder = null;
    target.refreshLayout = null;
    target.btnOldOrder = null;

    btnOldOrderView.setOnClickListener(null);
    btnOldOrderView = null;
  }
}
