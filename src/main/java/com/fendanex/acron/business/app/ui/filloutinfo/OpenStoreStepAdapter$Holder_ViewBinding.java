/*
 * Wires one step row's views into OpenStoreStepAdapter.Holder. The constructor looks up four views
 * by id in the row view and stores them in the holder's fields, and unbind sets those fields back
 * to null.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class OpenStoreStepAdapter$Holder_ViewBinding implements Unbinder {
  private OpenStoreStepAdapter.Holder target;

  public OpenStoreStepAdapter$Holder_ViewBinding(OpenStoreStepAdapter.Holder target, View source) {
    this.target = target;

    target.textStep = Utils.findRequiredViewAsType(source, R.id.text_step, "field 'textStep'", TextView.class);
    target.textStepName = Utils.findRequiredViewAsType(source, R.id.text_step_name, "field 'textStepName'", TextView.class);
    target.btnStepOp = Utils.findRequiredViewAsType(source, R.id.btn_step_op, "field 'btnStepOp'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    OpenStoreStepAdapter.Holder target = this.target;
    // A binding can be cleared only once. The first unbind nulls the target, so a second call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStep = null;
    target.textStepName = null;
    target.btnStepOp = null;
    target.viewLine = null;
  }
}
