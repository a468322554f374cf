/*
 * Binds PayBankActivity's back button, which also gets a click handler, and four text views, then
 * clears them all on unbind. The one-argument constructor uses the window's decor view as the
 * search root.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class PayBankActivity_ViewBinding implements Unbinder {
  private PayBankActivity target;

  private View backView;

  @UiThread
  public PayBankActivity_ViewBinding(PayBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayBankActivity_ViewBinding(final PayBankActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click target. It is found once as a plain View and
    // then cast, and the cast fails with an error if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    // Kept so unbind can remove the listener from the same view.
    backView = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTextAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'mTextAccount'", TextView.class);
    target.mTextAccountName = Utils.findRequiredViewAsType(source, R.id.text_account_name, "field 'mTextAccountName'", TextView.class);
    target.mTextBank = Utils.findRequiredViewAsType(source, R.id.text_bank, "field 'mTextBank'", TextView.class);
    target.mTextRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'mTextRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBankActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTextAccount = null;
    target.mTextAccountName = null;
    target.mTextBank = null;
    target.mTextRemark = null;

    // Removing the listener drops its reference to the activity held by this view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
