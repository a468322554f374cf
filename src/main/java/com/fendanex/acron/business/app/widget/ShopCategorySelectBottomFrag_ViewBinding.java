/*
 * Connects ShopCategorySelectBottomFrag to its layout. The constructor looks up each required view
 * in source, assigns it to the fragment's field, and routes btn_confirm and btn_back clicks to
 * onViewClicked. unbind undoes this by nulling the fields and detaching both click listeners, and
 * it may run only once.
 */
package com.fendanex.acron.business.app.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopCategorySelectBottomFrag_ViewBinding implements Unbinder {
  private ShopCategorySelectBottomFrag target;

  private View btnConfirmView;

  private View btnBackView;

  public ShopCategorySelectBottomFrag_ViewBinding(final ShopCategorySelectBottomFrag target,
      View source) {
    // Kept so unbind can null the fragment's fields later.
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    // Goes through a debouncing listener, which filters repeated clicks before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listLevelParent = Utils.findRequiredViewAsType(source, R.id.list_level_parent, "field 'listLevelParent'", RecyclerView.class);
    target.listLevelChild = Utils.findRequiredViewAsType(source, R.id.list_level_child, "field 'listLevelChild'", RecyclerView.class);
    target.mSlideContent = Utils.findRequiredView(source, R.id.slide_content, "field 'mSlideContent'");
    target.mSlideContentRight = Utils.findRequiredView(source, R.id.slide_content_sub, "field 'mSlideContentRight'");
    target.textTitleSub = Utils.findRequiredViewAsType(source, R.id.text_title_sub, "field 'textTitleSub'", TextView.class);
    // btn_back has no field. Only its listener is set, and the view is held so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCategorySelectBottomFrag target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.listLevelParent = null;
    target.listLevelChild = null;
    target.mSlideContent = null;
    target.mSlideContentRight = null;
    target.textTitleSub = null;

    // Detaching the listeners drops the views' references to the fragment.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
