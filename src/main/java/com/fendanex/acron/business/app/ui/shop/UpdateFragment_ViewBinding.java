/*
 * Binds UpdateFragment's annotated fields and click method to the views under a given root. The
 * edit field, input layout and progress bar are looked up as typed fields. The back and update
 * buttons are both fields and click targets, so each is found once, cast and given a debounced
 * listener that calls onViewClicked. unbind nulls every field and detaches both listeners, and a
 * second call throws.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class UpdateFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UpdateFragment target;

  /**
   * The raw button views are kept so unbind can remove their listeners.
   */
  private View btnBackView;

  private View btnUpdateView;

  public UpdateFragment_ViewBinding(final UpdateFragment target, View source) {
    this.target = target;

    View view;
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit_, "field 'edit'", TextInputEditText.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", TextInputLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // its error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView raises an error with the given description if the found view is not a TextView.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    btnBackView = view;
    // The debouncing listener ignores a repeat tap arriving right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", TextView.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateFragment target = this.target;
    // A second unbind throws here before touching the already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.inputLayout = null;
    target.progressBar = null;
    target.btnBack = null;
    target.btnUpdate = null;

    // Removing the listeners drops the views' references to the fragment once its view is gone.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
