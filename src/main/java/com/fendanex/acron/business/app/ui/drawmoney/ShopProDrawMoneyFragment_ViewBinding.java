/*
 * Binds only the back button of ShopProDrawMoneyFragment to onViewClicked through a debouncing
 * listener, and unbind removes that listener.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopProDrawMoneyFragment_ViewBinding implements Unbinder {
  private ShopProDrawMoneyFragment target;

  private View backView;

  public ShopProDrawMoneyFragment_ViewBinding(final ShopProDrawMoneyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopProDrawMoneyFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
