/*
 * Connects AccountBillActivity's annotated view fields and its back-button click to views in the
 * layout, and later releases them. The one-argument constructor searches under the window's decor
 * view. The two-argument constructor does the lookups, and Utils fails if a required view is
 * missing or has the wrong type. unbind clears every field and the click listener, and it may run
 * only once.
 */
package com.fendanex.acron.business.app.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.tablayout.ExTabLayout;

public class AccountBillActivity_ViewBinding implements Unbinder {
  private AccountBillActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View btnBackView;

  @UiThread
  public AccountBillActivity_ViewBinding(AccountBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBillActivity_ViewBinding(final AccountBillActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    btnBackView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", ExTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mStubContent = Utils.findRequiredViewAsType(source, R.id.stub_content, "field 'mStubContent'", ConstraintLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBillActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mStubContent = null;
    target.mProgressBar = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
