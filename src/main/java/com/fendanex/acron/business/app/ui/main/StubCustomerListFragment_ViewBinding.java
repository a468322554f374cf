/*
 * Binds four view fields of StubCustomerListFragment to views in a given root and sets them back
 * to null on unbind: a count label, a tab strip, a pager and a notice container.
 */
package com.fendanex.acron.business.app.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;

public class StubCustomerListFragment_ViewBinding implements Unbinder {
  private StubCustomerListFragment target;

  @UiThread
  public StubCustomerListFragment_ViewBinding(StubCustomerListFragment target, View source) {
    this.target = target;

    // Every lookup is required. If the layout lacks text_count, tab_layout, view_pager or
    // btn_notice, or holds a view of another class under one of those ids, construction fails
    // instead of leaving a field null.
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.btnNotice = Utils.findRequiredViewAsType(source, R.id.btn_notice, "field 'btnNotice'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StubCustomerListFragment target = this.target;
    // The first call clears target, so unbinding twice throws instead of quietly clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCount = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnNotice = null;
  }
}
