/*
 * Binds ReplyCommentDialog to its content. Either constructor looks up the text box, image grid,
 * counter, add-photo button and progress overlay by id, and the one-argument form searches the
 * activity's window decor view. The add-photo, cancel and confirm buttons get debounced listeners
 * that forward to onViewClicked. unbind nulls the fields and removes the listeners, and it may run
 * only once.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ReplyCommentDialog_ViewBinding implements Unbinder {
  private ReplyCommentDialog target;

  private View viewBtnAddPhoto;

  private View viewBtnCancel;

  private View viewBtnConfirm;

  public ReplyCommentDialog_ViewBinding(ReplyCommentDialog target) {
    // The decor view contains whatever setContentView installed, so this form works only after the
    // layout has been set, which the activity does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ReplyCommentDialog_ViewBinding(final ReplyCommentDialog target, View source) {
    this.target = target;

    View view;
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.listImg = Utils.findRequiredViewAsType(source, R.id.list_img, "field 'listImg'", RecyclerView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    // One lookup serves both the btnAddPhoto field and the click target, and castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_add_photo, "field 'btnAddPhoto' and method 'onViewClicked'");
    target.btnAddPhoto = Utils.castView(view, R.id.btn_add_photo, "field 'btnAddPhoto'", TextView.class);
    viewBtnAddPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The layout's progress_bar view must be a FrameLayout, or this throws.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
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
    ReplyCommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.listImg = null;
    target.textCount = null;
    target.btnAddPhoto = null;
    target.progressBar = null;

    // Removing the listeners stops a late click from reaching an activity whose view fields are
    // already null.
    viewBtnAddPhoto.setOnClickListener(null);
    viewBtnAddPhoto = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
