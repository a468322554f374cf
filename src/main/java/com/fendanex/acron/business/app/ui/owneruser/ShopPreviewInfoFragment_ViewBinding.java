/*
 * Wires ShopPreviewInfoFragment's three text views and four buttons to a view tree, and undoes
 * this on unbind. The constructor finds each required view by id and stores the text views in the
 * fragment. It gives each button a debouncing listener that forwards to onViewClicked. The buttons
 * are kept here so that unbind can remove those listeners.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopPreviewInfoFragment_ViewBinding implements Unbinder {
  private ShopPreviewInfoFragment target;

  private View viewTopUp;

  private View viewDetail;

  private View viewInfo;

  private View viewShare;

  public ShopPreviewInfoFragment_ViewBinding(final ShopPreviewInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field or method when the id is absent or the view
    // has the wrong type, so the layout must contain all seven views.
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textValidity = Utils.findRequiredViewAsType(source, R.id.text_validity, "field 'textValidity'", TextView.class);
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'textBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_top_up, "method 'onViewClicked'");
    viewTopUp = view;
    // All four buttons route to the same onViewClicked, which tells them apart by view id; the
    // debouncing wrapper ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onViewClicked'");
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info, "method 'onViewClicked'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopPreviewInfoFragment target = this.target;
    // target doubles as the bound flag: null means the bindings are already cleared, so a second
    // call throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStatus = null;
    target.textValidity = null;
    target.textBalance = null;

    viewTopUp.setOnClickListener(null);
    viewTopUp = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
