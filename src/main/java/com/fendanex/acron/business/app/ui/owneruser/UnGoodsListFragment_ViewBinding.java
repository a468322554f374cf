/*
 * Binds UnGoodsListFragment's empty-state text, list and refresh layout from a view tree, and
 * clears them on unbind.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class UnGoodsListFragment_ViewBinding implements Unbinder {
  private UnGoodsListFragment target;

  public UnGoodsListFragment_ViewBinding(UnGoodsListFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is missing or the view has another type, so
    // binding fails at creation rather than later.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listGoods = Utils.findRequiredViewAsType(source, R.id.list_goods, "field 'listGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UnGoodsListFragment target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.listGoods = null;
    target.refreshLayout = null;
  }
}
