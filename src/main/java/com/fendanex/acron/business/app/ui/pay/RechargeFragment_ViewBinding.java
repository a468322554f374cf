/*
 * Wires RechargeFragment to its layout. The Alipay row and the amount field are assigned straight
 * to the fragment's fields. The back, bank and confirm buttons each get a debouncing click
 * listener that forwards to onViewClicked, which tells them apart by view id. The button views are
 * kept so unbind can detach their listeners, and unbind throws if it runs twice.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class RechargeFragment_ViewBinding implements Unbinder {
  private RechargeFragment target;

  /**
   * These button references exist only so unbind can remove their listeners, since the fragment
   * has no fields for them.
   */
  private View viewBtnBack;

  private View viewBtnBank;

  private View viewBtnConfirm;

  public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing from the layout or names a
    // view of another type, rather than leaving a null field.
    target.btnAlipay = Utils.findRequiredViewAsType(source, R.id.btn_alipay, "field 'btnAlipay'", ConstraintLayout.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'mEditAmount'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bank, "method 'onViewClicked'");
    viewBtnBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAlipay = null;
    target.mEditAmount = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnBank.setOnClickListener(null);
    viewBtnBank = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
