/*
 * Binds UpdateMemberActivity's progress bar field and back-button click method to its window. The
 * one-argument constructor uses the window's decor view as the root, and the two-argument
 * constructor does the lookups. The back button gets a debounced listener that calls
 * onViewClicked. unbind nulls the field and detaches the listener, and a second call throws.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class UpdateMemberActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, marking the bindings as released.
   */
  private UpdateMemberActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View btnBackView;

  @UiThread
  public UpdateMemberActivity_ViewBinding(UpdateMemberActivity target) {
    // Uses the decor view so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateMemberActivity_ViewBinding(final UpdateMemberActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateMemberActivity target = this.target;
    // A repeated unbind throws here instead of failing on the null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    // Detaching the listener stops the button from keeping a reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
