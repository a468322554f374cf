/*
 * Connects ShopCategoryDialog's annotated fields and click handler to an inflated view.
 * ButterKnife.bind(this, view) in the dialog constructs it. The constructor looks up each required
 * view by id, stores it in the target's fields, and sends clicks on confirm, back and cancel to
 * onViewClicked. unbind clears those fields and listeners.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopCategoryDialog_ViewBinding implements Unbinder {
  private ShopCategoryDialog target;

  private View btnConfirmView;
  private View btnBackView;
  private View btnCancelView;

  public ShopCategoryDialog_ViewBinding(ShopCategoryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method in that error.
    target.btnConfirm = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'"), R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.listLevelParent = Utils.findRequiredViewAsType(source, R.id.list_level_parent, "field 'listLevelParent'", RecyclerView.class);
    target.listLevelChild = Utils.findRequiredViewAsType(source, R.id.list_level_child, "field 'listLevelChild'", RecyclerView.class);
    target.mSlideContent = Utils.findRequiredView(source, R.id.slide_content, "field 'mSlideContent'");
    target.mSlideContentRight = Utils.findRequiredView(source, R.id.slide_content_sub, "field 'mSlideContentRight'");
    target.textTitleSub = Utils.findRequiredViewAsType(source, R.id.text_title_sub, "field 'textTitleSub'", TextView.class);
    // The back and cancel buttons have no field in the dialog; their views are kept here only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCategoryDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.listLevelParent = null;
    target.listLevelChild = null;
    target.mSlideContent = null;
    target.mSlideContentRight = null;
    target.textTitleSub = null;

    // Removing the listeners drops the views' references back to the dialog through target.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
