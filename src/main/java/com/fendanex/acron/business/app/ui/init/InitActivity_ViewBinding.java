/*
 * Binds InitActivity's mTextResult field to the text_result view and clears it again on unbind.
 * When only the activity is given, the view is searched for from the window's decor view, and a
 * second unbind throws IllegalStateException.
 */
package com.fendanex.acron.business.app.ui.init;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class InitActivity_ViewBinding implements Unbinder {
  private InitActivity target;

  public InitActivity_ViewBinding(InitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InitActivity_ViewBinding(InitActivity target, View source) {
    this.target = target;

    target.mTextResult = Utils.findRequiredViewAsType(source, R.id.text_result, "field 'mTextResult'", TextView.class);
  }

  @Override
  public void unbind() {
    InitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextResult = null;
  }
}
