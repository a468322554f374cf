/*
 * Binds the four views of an OwnerCustomerListFragment to its fields by id, and clears those
 * fields again on unbind. The constructor must run once, with the inflated root view, before the
 * fields are used.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;

public class OwnerCustomerListFragment_ViewBinding implements Unbinder {
  private OwnerCustomerListFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, and the
   * message names the field.
   */
  public OwnerCustomerListFragment_ViewBinding(OwnerCustomerListFragment target, View source) {
    this.target = target;

    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.btnNotice = Utils.findRequiredViewAsType(source, R.id.btn_notice, "field 'btnNotice'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OwnerCustomerListFragment target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCount = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnNotice = null;
  }
}
