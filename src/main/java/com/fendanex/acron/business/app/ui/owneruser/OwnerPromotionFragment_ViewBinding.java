/*
 * Wires OwnerPromotionFragment to its inflated layout by storing the promotion list, refresh
 * layout, add button and default placeholder views in the fragment's fields. It also forwards taps
 * on the add button to the fragment's onViewClicked. unbind reverses both steps once.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class OwnerPromotionFragment_ViewBinding implements Unbinder {
  private OwnerPromotionFragment target;

  /**
   * Kept so that unbind can still remove the click listener after the fragment's btnAdd field has
   * been set to null.
   */
  private View viewBtnAdd;

  public OwnerPromotionFragment_ViewBinding(final OwnerPromotionFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.listPromotion = Utils.findRequiredViewAsType(source, R.id.list_promotion, "field 'listPromotion'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    View view;
    // One lookup serves both the btnAdd field and the click listener, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    viewBtnAdd = view;
    // The debouncing listener collapses rapid repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.stubDefault = Utils.findRequiredViewAsType(source, R.id.stub_default, "field 'stubDefault'", ScrollView.class);
    target.imageDefault = Utils.findRequiredViewAsType(source, R.id.image_default, "field 'imageDefault'", ImageView.class);
  }

  @Override
  public void unbind() {
    OwnerPromotionFragment target = this.target;
    // A second unbind throws instead of passing silently, so the bindings are torn down once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPromotion = null;
    target.refreshLayout = null;
    target.btnAdd = null;
    target.stubDefault = null;
    target.imageDefault = null;

    // The listener is removed through the saved view because target.btnAdd is already null at this
    // point.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
