/*
 * Fills OwnerSaleConsultListFragment's list and refresh layout fields from its inflated view,
 * throwing if either view is missing or has the wrong type. unbind sets both fields back to null.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class OwnerSaleConsultListFragment_ViewBinding implements Unbinder {
  private OwnerSaleConsultListFragment target;

  public OwnerSaleConsultListFragment_ViewBinding(OwnerSaleConsultListFragment target,
      View source) {
    this.target = target;

    target.listSaleConsult = Utils.findRequiredViewAsType(source, R.id.list_sale_consult, "field 'listSaleConsult'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OwnerSaleConsultListFragment target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSaleConsult = null;
    target.refreshLayout = null;
  }
}
