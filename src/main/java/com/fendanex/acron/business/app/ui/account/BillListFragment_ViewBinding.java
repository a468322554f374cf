/*
 * Wires BillListFragment's recycler view, confirm bar and confirm button to views found under the
 * given root, and routes confirm clicks to onViewClicked. A missing or wrongly typed view fails
 * during construction. unbind nulls those fields and removes the click listener, and calling it a
 * second time throws.
 */
package com.fendanex.acron.business.app.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class BillListFragment_ViewBinding implements Unbinder {
  private BillListFragment target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View btnConfirmView;

  @UiThread
  public BillListFragment_ViewBinding(final BillListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mStubConfirm = Utils.findRequiredViewAsType(source, R.id.stub_confirm, "field 'mStubConfirm'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    btnConfirmView = view;
    // Debounced, so a tap that arrives before the previous one is handled is dropped instead of
    // calling confirmBill again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillListFragment target = this.target;
    // target is nulled on the first unbind, which makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStubConfirm = null;
    target.mBtnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
