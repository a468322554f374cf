/*
 * Finds the three views by id in the fragment's inflated layout and assigns them to its fields,
 * and unbind sets those fields back to null. findRequiredViewAsType fails when a view is missing
 * or has another type, naming the field given in its string argument.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class GoodsListFragment_ViewBinding implements Unbinder {
  private GoodsListFragment target;

  public GoodsListFragment_ViewBinding(GoodsListFragment target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listGoods = Utils.findRequiredViewAsType(source, R.id.list_goods, "field 'listGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListFragment target = this.target;
    // A second unbind throws, so each binding can be cleared only once; GoodsListFragment calls it
    // once, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.listGoods = null;
    target.refreshLayout = null;
  }
}
