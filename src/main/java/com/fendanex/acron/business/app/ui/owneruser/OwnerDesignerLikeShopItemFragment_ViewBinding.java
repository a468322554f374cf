/*
 * Binds the fragment's list, refresh layout, placeholder image and add button from its inflated
 * root view, and routes add-button clicks through a debouncing listener to the fragment's
 * onViewClicked. unbind reverses this by nulling the fragment's view fields and detaching the
 * listener, and can only succeed once.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class OwnerDesignerLikeShopItemFragment_ViewBinding implements Unbinder {
  private OwnerDesignerLikeShopItemFragment target;

  /**
   * Kept here so unbind can still detach the click listener after the fragment's own btnAdd field
   * has been nulled.
   */
  private View viewBtnAdd;

  public OwnerDesignerLikeShopItemFragment_ViewBinding(final OwnerDesignerLikeShopItemFragment target,
      View source) {
    this.target = target;

    View view;
    target.listPromotion = Utils.findRequiredViewAsType(source, R.id.list_promotion, "field 'listPromotion'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    target.imageDefault = Utils.findRequiredViewAsType(source, R.id.image_default, "field 'imageDefault'", ImageView.class);
    // The button is looked up once and used twice: it is cast into the btnAdd field and it
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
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
    OwnerDesignerLikeShopItemFragment target = this.target;
    // A second unbind call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPromotion = null;
    target.refreshLayout = null;
    target.imageDefault = null;
    target.btnAdd = null;

    // Detaching the listener drops its reference to the fragment, so the button can no longer call
    // into it.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
