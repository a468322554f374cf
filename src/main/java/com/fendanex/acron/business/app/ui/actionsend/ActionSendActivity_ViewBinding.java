/*
 * Binds ActionSendActivity's progress overlay field to its view and clears it again on unbind.
 */
package com.fendanex.acron.business.app.ui.actionsend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ActionSendActivity_ViewBinding implements Unbinder {
  private ActionSendActivity target;

  @UiThread
  public ActionSendActivity_ViewBinding(ActionSendActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionSendActivity_ViewBinding(ActionSendActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSendActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
