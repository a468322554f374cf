/*
 * Binds the list and the refresh layout into the fragment's fields and routes add-button clicks,
 * debounced, to onViewClicked. unbind nulls those fields and detaches the click listener, and it
 * throws if the bindings were already cleared.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class OwnerDynamicListFrag_ViewBinding implements Unbinder {
  private OwnerDynamicListFrag target;

  /**
   * Holds the only reference to the add button, because the fragment has no field for it. unbind
   * needs it to remove the listener.
   */
  private View viewBtnAdd;

  public OwnerDynamicListFrag_ViewBinding(final OwnerDynamicListFrag target, View source) {
    this.target = target;

    View view;
    target.listDynamic = Utils.findRequiredViewAsType(source, R.id.list_dynamic, "field 'listDynamic'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    // The button is looked up only to attach the click listener. If the layout has no view with
    // this id, binding fails with an exception that names the method.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OwnerDynamicListFrag target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDynamic = null;
    target.refreshLayout = null;

    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
