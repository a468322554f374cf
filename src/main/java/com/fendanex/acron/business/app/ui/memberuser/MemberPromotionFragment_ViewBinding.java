/*
 * Binds MemberPromotionFragment's views from an inflated layout root and later clears them. The
 * constructor looks up the list, refresh layout, add button, default stub and image by id, failing
 * on a missing or wrongly typed view, and sends the add button's clicks to onViewClicked; unbind
 * releases all of it, once.
 */
package com.fendanex.acron.business.app.ui.memberuser;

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

public class MemberPromotionFragment_ViewBinding implements Unbinder {
  private MemberPromotionFragment target;

  /**
   * Kept apart from target.btnAdd because unbind nulls the fragment's fields first and still needs
   * this view to detach its listener.
   */
  private View btnAddView;

  public MemberPromotionFragment_ViewBinding(final MemberPromotionFragment target, View source) {
    this.target = target;

    View view;
    target.listPromotion = Utils.findRequiredViewAsType(source, R.id.list_promotion, "field 'listPromotion'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.stubDefault = Utils.findRequiredViewAsType(source, R.id.stub_default, "field 'stubDefault'", ScrollView.class);
    target.imageDefault = Utils.findRequiredViewAsType(source, R.id.image_default, "field 'imageDefault'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberPromotionFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPromotion = null;
    target.refreshLayout = null;
    target.btnAdd = null;
    target.stubDefault = null;
    target.imageDefault = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
