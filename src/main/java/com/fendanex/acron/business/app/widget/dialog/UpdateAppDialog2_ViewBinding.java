/*
 * Wires an UpdateAppDialog2 to its inflated layout by looking up each view by id and casting it
 * into the matching field. A missing or wrongly typed view throws with a message naming the field.
 * Both buttons get debouncing click listeners that forward to onViewClicked. unbind clears the
 * fields and detaches the listeners, and may succeed only once.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class UpdateAppDialog2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private UpdateAppDialog2 target;

  /**
   * The two button views are kept here so unbind can remove their click listeners.
   */
  private View view2131296353;

  private View view2131296383;

  public UpdateAppDialog2_ViewBinding(final UpdateAppDialog2 target, View source) {
    this.target = target;

    View view;
    target.textWaring = Utils.findRequiredViewAsType(source, R.id.text_waring, "field 'textWaring'", TextView.class);
    // The button is first looked up as a plain View so the same reference can be cast into the
    // field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296353 = view;
    // A debouncing listener filters rapid repeat taps before forwarding the click, so one tap
    // starts at most one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_overlook, "field 'btnOverlook' and method 'onViewClicked'");
    target.btnOverlook = Utils.castView(view, R.id.btn_overlook, "field 'btnOverlook'", TextView.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'textProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateAppDialog2 target = this.target;
    // A second call throws instead of failing silently on already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textWaring = null;
    target.btnConfirm = null;
    target.btnOverlook = null;
    target.progressBar = null;
    target.textProgress = null;

    // Removing the listeners drops their references to the dialog object, so the views no longer
    // keep it reachable.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
