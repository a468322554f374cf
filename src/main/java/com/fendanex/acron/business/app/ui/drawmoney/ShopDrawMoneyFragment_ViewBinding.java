/*
 * Connects ShopDrawMoneyFragment to its layout. The constructor fills the list and refresh-layout
 * fields and wires the back button, and unbind reverses all of it.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class ShopDrawMoneyFragment_ViewBinding implements Unbinder {
  private ShopDrawMoneyFragment target;

  private View backView;

  public ShopDrawMoneyFragment_ViewBinding(final ShopDrawMoneyFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time if the layout lacks the view or the view has another
    // type.
    target.listDraw = Utils.findRequiredViewAsType(source, R.id.list_draw, "field 'listDraw'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then forwards to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopDrawMoneyFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDraw = null;
    target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
