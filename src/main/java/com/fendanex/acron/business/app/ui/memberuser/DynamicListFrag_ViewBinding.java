/*
 * Connects DynamicListFrag to its view: the constructor stores list_dynamic and refresh_layout in
 * the fragment's fields and sends btn_add clicks to onViewClicked through a debouncing listener.
 * unbind clears those fields and the listener. It may run only once, because target is nulled and
 * a second call throws.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class DynamicListFrag_ViewBinding implements Unbinder {
  private DynamicListFrag target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View viewBtnAdd;

  public DynamicListFrag_ViewBinding(final DynamicListFrag target, View source) {
    this.target = target;

    View view;
    target.listDynamic = Utils.findRequiredViewAsType(source, R.id.list_dynamic, "field 'listDynamic'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    // Throws if the layout has no btn_add.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DynamicListFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDynamic = null;
    target.refreshLayout = null;

    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
