/*
 * Binds NewShopFeePayFragment's views and click handlers to a root view and undoes that on unbind.
 * The constructor looks up the two text views and the Alipay layout by id. It then wires the back
 * and confirm buttons to the fragment's onViewClicked through debouncing listeners that filter
 * rapid repeat taps. unbind clears every field and listener set here, and may run only once.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class NewShopFeePayFragment_ViewBinding implements Unbinder {
  private NewShopFeePayFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment has no field for the back or confirm
   * button.
   */
  private View backView;

  private View confirmView;

  @UiThread
  public NewShopFeePayFragment_ViewBinding(final NewShopFeePayFragment target, View source) {
    this.target = target;

    View view;
    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'mTextAmount'", TextView.class);
    target.mTextExplain = Utils.findRequiredViewAsType(source, R.id.text_explain, "field 'mTextExplain'", TextView.class);
    target.btnAlipay = Utils.findRequiredViewAsType(source, R.id.btn_alipay, "field 'btnAlipay'", ConstraintLayout.class);
    // Required lookup: if the layout lacks this id, binding fails with an error that names
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShopFeePayFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextAmount = null;
    target.mTextExplain = null;
    target.btnAlipay = null;

    // Removing the listeners drops their references to the fragment, which would otherwise stay
    // reachable from these views.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
