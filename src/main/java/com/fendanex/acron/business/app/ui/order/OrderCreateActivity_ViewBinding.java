/*
 * Binds the progress_bar view into OrderCreateActivity and clears it again on unbind.
 */
package com.fendanex.acron.business.app.ui.order;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class OrderCreateActivity_ViewBinding implements Unbinder {
  private OrderCreateActivity target;

  public OrderCreateActivity_ViewBinding(OrderCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderCreateActivity_ViewBinding(OrderCreateActivity target, View source) {
    this.target = target;

    // Throws if progress_bar is missing or is not a FrameLayout; the string names the field for
    // the error message.
    target.progressBar = Utils.findRequiredViewAsType(source,
        R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderCreateActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
