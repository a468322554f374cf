/*
 * Connects AddMemberActivity to its layout. The constructor looks up each required view, casts it
 * into the matching activity field, and attaches a debouncing click listener that forwards to
 * onViewClicked. The four clickable views are also kept here so that unbind can detach their
 * listeners. unbind clears the target fields so the activity no longer holds the views.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class AddMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees this and throws.
   */
  private AddMemberActivity target;

  private View viewAddAvatar;

  private View viewImageAvatar;

  private View viewAdd;

  private View viewBack;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    this.target = target;

    View view;
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", AppCompatEditText.class);
    // This view is both a field and a click source, so it is fetched untyped first, then cast into
    // the field, then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_add_avatar, "field 'btnAddAvatar' and method 'onViewClicked'");
    target.btnAddAvatar = Utils.castView(view, R.id.btn_add_avatar, "field 'btnAddAvatar'", TextView.class);
    viewAddAvatar = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before doClick forwards the
    // view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_avatar, "field 'imageAvatar' and method 'onViewClicked'");
    target.imageAvatar = Utils.castView(view, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
    viewImageAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
    target.editWx = Utils.findRequiredViewAsType(source, R.id.edit_wx, "field 'editWx'", AppCompatEditText.class);
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", AppCompatEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddMemberActivity target = this.target;
    // Fails immediately rather than clearing the bindings a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPwd = null;
    target.btnAddAvatar = null;
    target.imageAvatar = null;
    target.editName = null;
    target.editPhone = null;
    target.editWx = null;
    target.editAccount = null;
    target.progressBar = null;
    target.btnAdd = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    viewAddAvatar.setOnClickListener(null);
    viewAddAvatar = null;
    viewImageAvatar.setOnClickListener(null);
    viewImageAvatar = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
