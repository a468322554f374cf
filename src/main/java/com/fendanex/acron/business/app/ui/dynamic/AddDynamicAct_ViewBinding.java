/*
 * ButterKnife binder that finds progress_bar in the activity's decor view and stores it in the
 * activity's field, then clears that field on unbind.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class AddDynamicAct_ViewBinding implements Unbinder {
  private AddDynamicAct target;

  public AddDynamicAct_ViewBinding(AddDynamicAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDynamicAct_ViewBinding(AddDynamicAct target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddDynamicAct target = this.target;
    // A second unbind fails, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
