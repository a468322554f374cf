/*
 * Connects an UpdateAppDialog to its inflated layout by finding each required view by id and
 * casting it into the target's field. Lookup fails with a message naming the field if a view is
 * missing or of the wrong type. The confirm and ignore buttons also get debouncing listeners that
 * call onViewClicked. unbind reverses all of this exactly once: it nulls the fields, removes the
 * listeners, and throws if called again.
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

public class UpdateAppDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private UpdateAppDialog target;

  /**
   * Holds the two clickable views so unbind can detach their listeners later.
   */
  private View view2131296353;

  private View view2131296383;

  public UpdateAppDialog_ViewBinding(final UpdateAppDialog target, View source) {
    this.target = target;

    View view;
    target.textWaring = Utils.findRequiredViewAsType(source, R.id.text_waring, "field 'textWaring'", TextView.class);
    // The version and notes text views are bound here too, so layout_app_update_dialog must
    // contain both ids.
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // A single lookup serves the field cast, the stored reference and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296353 = view;
    // Rapid repeat taps are filtered before they reach onViewClicked.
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
    UpdateAppDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textWaring = null;
    target.textVersion = null;
    target.textContent = null;
    target.btnConfirm = null;
    target.btnOverlook = null;
    target.progressBar = null;
    target.textProgress = null;

    // Detaching the listeners drops their captured reference to the dialog object.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
