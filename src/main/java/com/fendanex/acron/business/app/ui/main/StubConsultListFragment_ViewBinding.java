/*
 * Connects StubConsultListFragment's three view fields to views inside a given root and clears
 * them again. The fragment keeps the instance as its Unbinder. Each lookup is required and typed,
 * so the root must contain list_sale_consult, refresh_layout and btn_info with the expected view
 * classes.
 */
package com.fendanex.acron.business.app.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class StubConsultListFragment_ViewBinding implements Unbinder {
  private StubConsultListFragment target;

  @UiThread
  public StubConsultListFragment_ViewBinding(StubConsultListFragment target, View source) {
    this.target = target;

    target.listSaleConsult = Utils.findRequiredViewAsType(source, R.id.list_sale_consult, "field 'listSaleConsult'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    target.mBtnInfo = Utils.findRequiredViewAsType(source, R.id.btn_info, "field 'mBtnInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StubConsultListFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws. The fragment calls it
    // once, in onDestroyView, for each bind made in onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSaleConsult = null;
    target.refreshLayout = null;
    target.mBtnInfo = null;
  }
}
