/*
 * Connects MemberDesignerLikeShopItemFragment's fields to its layout. The constructor looks up the
 * list, refresh layout, placeholder image and add button by id, stores them in the fragment, and
 * sends add-button clicks through a debouncing listener to onViewClicked. unbind reverses this
 * once, nulling the fields and removing the listener; a second call throws.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class MemberDesignerLikeShopItemFragment_ViewBinding implements Unbinder {
  private MemberDesignerLikeShopItemFragment target;

  /**
   * Kept apart from target.btnAdd so unbind can remove the listener after the fragment's fields
   * are cleared.
   */
  private View btnAddView;

  public MemberDesignerLikeShopItemFragment_ViewBinding(final MemberDesignerLikeShopItemFragment target,
      View source) {
    this.target = target;

    target.listPromotion = Utils.findRequiredViewAsType(source, R.id.list_promotion, "field 'listPromotion'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    target.imageDefault = Utils.findRequiredViewAsType(source, R.id.image_default, "field 'imageDefault'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberDesignerLikeShopItemFragment target = this.target;
    // target also records the bound state: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPromotion = null;
    target.refreshLayout = null;
    target.imageDefault = null;
    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
