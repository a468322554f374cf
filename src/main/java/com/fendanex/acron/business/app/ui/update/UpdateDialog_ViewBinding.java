/*
 * Binds UpdateDialog's views in ButterKnife style. The constructor looks up the three text views
 * and the ignore button in the source view, and attaches debounced click listeners on ignore and
 * confirm that route to onViewClicked. unbind clears the fields and listeners and can run only
 * once; a second call throws IllegalStateException.
 */
package com.fendanex.acron.business.app.ui.update;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View viewOverlook;

  private View viewConfirm;

  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // A dialog's root is its window decor view, so the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing or has the
    // wrong view type.
    target.textWaring = Utils.findRequiredViewAsType(source, R.id.text_waring, "field 'textWaring'", TextView.class);
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_overlook, "field 'btnOverlook' and method 'onViewClicked'");
    target.btnOverlook = Utils.castView(view, R.id.btn_overlook, "field 'btnOverlook'", TextView.class);
    viewOverlook = view;
    // The debouncing listener ignores a repeat click that arrives before the current one has been
    // handled, so double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm has no field on the dialog; viewConfirm is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textWaring = null;
    target.textVersion = null;
    target.textContent = null;
    target.btnOverlook = null;

    viewOverlook.setOnClickListener(null);
    viewOverlook = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
