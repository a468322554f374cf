/*
 * Connects the fragment's annotated fields and click handler to the views of an inflated layout.
 * The constructor looks up each view by id and fails with an error naming the field if a view is
 * missing or has the wrong type. It routes clicks on add, cancel and back to onViewClicked. unbind
 * reverses all of this and may be called only once.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class AddPromotionShopItemFragment_ViewBinding implements Unbinder {
  private AddPromotionShopItemFragment target;

  private View btnAddView;
  private View btnCancelView;
  /**
   * The three clickable views are kept so unbind can detach their listeners; btn_back has no field
   * on the fragment.
   */
  private View btnBackView;

  public AddPromotionShopItemFragment_ViewBinding(final AddPromotionShopItemFragment target,
      View source) {
    this.target = target;

    View view;
    target.listPromotion = Utils.findRequiredViewAsType(source, R.id.list_promotion, "field 'listPromotion'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the main thread has
    // finished with the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    AddPromotionShopItemFragment target = this.target;
    // target doubles as the bound flag: clearing it marks the binding as released, so a second
    // unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPromotion = null;
    target.refreshLayout = null;
    target.btnAdd = null;
    target.mEditSearch = null;
    target.btnCancel = null;

    // Detaching the listeners stops these views from calling back into the fragment after its
    // bindings are cleared.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
