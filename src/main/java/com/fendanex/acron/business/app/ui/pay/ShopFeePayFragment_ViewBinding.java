/*
 * Wires ShopFeePayFragment to its layout and routes five clickable views to its onViewClicked. The
 * rent list is a plain field. The Alipay and bank rows are both fields and click sources, so each
 * is found once, cast, and given a listener. The back button, the Alipay label and the confirm
 * button only get listeners. unbind nulls the fragment's fields and then detaches every listener.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopFeePayFragment_ViewBinding implements Unbinder {
  private ShopFeePayFragment target;

  /**
   * These five references exist only for unbind; they hold the views whose listeners must be
   * removed.
   */
  private View viewBtnAlipay;

  private View viewBtnBank;

  private View viewBtnBack;

  private View viewTextAlipayWay;

  private View viewBtnConfirm;

  public ShopFeePayFragment_ViewBinding(final ShopFeePayFragment target, View source) {
    this.target = target;

    target.listRent = Utils.findRequiredViewAsType(source, R.id.list_rent, "field 'listRent'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.btn_alipay, "field 'btnAlipay' and method 'onViewClicked'");
    // castView throws if the found view is not a ConstraintLayout, so changing that row's type in
    // the layout fails at bind time.
    target.btnAlipay = Utils.castView(view, R.id.btn_alipay, "field 'btnAlipay'", ConstraintLayout.class);
    viewBtnAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bank, "field 'mBtnBank' and method 'onViewClicked'");
    target.mBtnBank = Utils.castView(view, R.id.btn_bank, "field 'mBtnBank'", ConstraintLayout.class);
    viewBtnBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back button, the Alipay label and the confirm button have no fragment field, so they are
    // found without a cast.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_alipay_way, "method 'onViewClicked'");
    viewTextAlipayWay = view;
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
    ShopFeePayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeat unbind throw instead of touching detached
    // views.
    this.target = null;

    target.listRent = null;
    target.btnAlipay = null;
    target.mBtnBank = null;

    viewBtnAlipay.setOnClickListener(null);
    viewBtnAlipay = null;
    viewBtnBank.setOnClickListener(null);
    viewBtnBank = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTextAlipayWay.setOnClickListener(null);
    viewTextAlipayWay = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
