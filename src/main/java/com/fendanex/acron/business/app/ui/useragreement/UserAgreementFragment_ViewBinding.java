/*
 * Connects UserAgreementFragment to its views. The constructor looks up each required id in
 * source, casts it to the field's type and stores it on the fragment. It also gives both buttons
 * debouncing click listeners that forward to onViewClicked. unbind reverses this by nulling the
 * fields and detaching the listeners, and it may run only once.
 */
package com.fendanex.acron.business.app.ui.useragreement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class UserAgreementFragment_ViewBinding implements Unbinder {
  private UserAgreementFragment target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewBtnAgreement;

  private View viewBtnConfirm;

  @UiThread
  public UserAgreementFragment_ViewBinding(final UserAgreementFragment target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // findRequiredView throws with the quoted description if the id is missing, so a layout
    // without btn_agreement fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_agreement, "field 'btnAgreement' and method 'onViewClicked'");
    target.btnAgreement = Utils.castView(view, R.id.btn_agreement, "field 'btnAgreement'", LinearLayout.class);
    viewBtnAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above instead of running
    // again.
    this.target = null;

    target.textTitle = null;
    target.textContent = null;
    target.btnAgreement = null;
    target.btnConfirm = null;
    target.viewBottom = null;

    // Removing the listeners stops a later click from reaching the fragment after its fields are
    // null.
    viewBtnAgreement.setOnClickListener(null);
    viewBtnAgreement = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
