/*
 * Wires ShopFeePayFinishFragment to its layout. The amount, explanation and payment-method text
 * views go straight into the fragment's fields. The back button gets a debouncing click listener
 * that forwards to onViewClicked. unbind nulls those fields, detaches the listener and throws on a
 * second call.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopFeePayFinishFragment_ViewBinding implements Unbinder {
  private ShopFeePayFinishFragment target;

  /**
   * Held only so unbind can detach the back button's listener.
   */
  private View viewBtnBack;

  public ShopFeePayFinishFragment_ViewBinding(final ShopFeePayFinishFragment target, View source) {
    this.target = target;

    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'mTextAmount'", TextView.class);
    target.mTextExplain = Utils.findRequiredViewAsType(source, R.id.text_explain, "field 'mTextExplain'", TextView.class);
    target.mPayWay = Utils.findRequiredViewAsType(source, R.id.text_alipay_way, "field 'mPayWay'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the next
    // main-loop pass, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopFeePayFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextAmount = null;
    target.mTextExplain = null;
    target.mPayWay = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
