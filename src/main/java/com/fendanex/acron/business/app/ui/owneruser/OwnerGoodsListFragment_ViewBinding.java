/*
 * Links OwnerGoodsListFragment to its layout by assigning the tab layout and pager fields and
 * sending btn_add clicks to onViewClicked; unbind reverses this.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;

public class OwnerGoodsListFragment_ViewBinding implements Unbinder {
  private OwnerGoodsListFragment target;

  private View btnAddView;

  /**
   * Each findRequired call throws if its id is missing from source or has the wrong type.
   */
  public OwnerGoodsListFragment_ViewBinding(final OwnerGoodsListFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    // The debouncing listener passes the click on to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OwnerGoodsListFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
