/*
 * Binds ActionSendGoodsFragment's list and refresh layout fields and routes the back button's
 * clicks to its onViewClicked. unbind reverses all of it.
 */
package com.fendanex.acron.business.app.ui.actionsend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class ActionSendGoodsFragment_ViewBinding implements Unbinder {
  private ActionSendGoodsFragment target;

  private View btnBackView;

  @UiThread
  public ActionSendGoodsFragment_ViewBinding(final ActionSendGoodsFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails here with a message naming the field rather
    // than later with a null.
    target.listShopItem = Utils.findRequiredViewAsType(source, R.id.list_shop_item, "field 'listShopItem'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap on back closes only
    // once.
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
    ActionSendGoodsFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listShopItem = null;
    target.refreshLayout = null;

    // The button reference was kept so its listener can be detached here, and the view stops
    // holding the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
