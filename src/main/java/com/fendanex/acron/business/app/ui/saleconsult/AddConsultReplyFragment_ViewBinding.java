/*
 * Wires AddConsultReplyFragment to its layout. The constructor looks up the text box, image list
 * and progress bar by id and stores them on the fragment. It gives the back, cancel and confirm
 * buttons debounced listeners that all call onViewClicked, where the view id picks the action. The
 * three buttons are kept so unbind can detach their listeners, and unbind may run only once per
 * instance.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class AddConsultReplyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as released.
   */
  private AddConsultReplyFragment target;

  private View viewBtnBack;

  private View viewBtnCancel;

  private View viewBtnConfirm;

  public AddConsultReplyFragment_ViewBinding(final AddConsultReplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another class,
    // so a layout mismatch shows up here rather than as a later NullPointerException.
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.mRecyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'mRecyclerImage'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    // DebouncingOnClickListener ignores clicks that come in rapid succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddConsultReplyFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditContent = null;
    target.mRecyclerImage = null;
    target.mProgressBar = null;

    // Removing each listener stops the buttons from holding the fragment through the anonymous
    // listener classes.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
