/*
 * Binds DynamicListFragment's list, add button and refresh layout from the inflated view, and
 * routes add-button taps through a debouncing listener to onViewClicked. unbind clears those
 * fields and removes the listener again. Each lookup is a required one, so the layout must contain
 * all three ids.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class DynamicListFragment_ViewBinding implements Unbinder {
  private DynamicListFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View viewBtnAdd;

  public DynamicListFragment_ViewBinding(final DynamicListFragment target, View source) {
    this.target = target;

    View view;
    target.listDynamic = Utils.findRequiredViewAsType(source, R.id.list_dynamic, "field 'listDynamic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DynamicListFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDynamic = null;
    target.btnAdd = null;
    target.refreshLayout = null;

    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
