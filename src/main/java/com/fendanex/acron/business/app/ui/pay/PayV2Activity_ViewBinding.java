/*
 * Binds PayV2Activity's progress bar from a view tree and clears it again through ButterKnife's
 * Unbinder interface. The one-argument constructor searches the activity window's decor view.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class PayV2Activity_ViewBinding implements Unbinder {
  private PayV2Activity target;

  public PayV2Activity_ViewBinding(PayV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayV2Activity_ViewBinding(PayV2Activity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PayV2Activity target = this.target;
    // Clearing target first means a second unbind finds it null and throws, so each binding may be
    // unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
