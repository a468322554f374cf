/*
 * Binds MemberSaleConsultListFragment's list and refresh layout from the layout root by id,
 * failing on a missing or wrongly typed view, and unbind nulls both fields again.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class MemberSaleConsultListFragment_ViewBinding implements Unbinder {
  private MemberSaleConsultListFragment target;

  public MemberSaleConsultListFragment_ViewBinding(MemberSaleConsultListFragment target,
      View source) {
    // The target is kept so that unbind can clear its fields later.
    this.target = target;

    target.listSaleConsult = Utils.findRequiredViewAsType(source, R.id.list_sale_consult, "field 'listSaleConsult'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberSaleConsultListFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSaleConsult = null;
    target.refreshLayout = null;
  }
}
