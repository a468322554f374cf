/*
 * Binds the activity's back button. The constructor finds btn_back under the given root, which
 * defaults to the window's decor view, stores it in btnBack and routes debounced clicks to
 * onViewClicked. unbind clears the field and the listener.
 */
package com.fendanex.acron.business.app.ui.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class MoneyAccountActivity_ViewBinding implements Unbinder {
  private MoneyAccountActivity target;

  /**
   * The button is kept here so that unbind can detach its listener after target.btnBack is
   * cleared.
   */
  private View btnBackView;

  public MoneyAccountActivity_ViewBinding(MoneyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyAccountActivity_ViewBinding(final MoneyAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoneyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call to unbind throws instead of running again.
    this.target = null;

    target.btnBack = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
