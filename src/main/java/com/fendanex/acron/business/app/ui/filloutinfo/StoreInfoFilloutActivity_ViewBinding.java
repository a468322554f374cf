/*
 * Connects StoreInfoFilloutActivity's annotated fields to views found by id in a source view, and
 * routes clicks on six views to its onViewClicked. The constructor looks each view up, checks its
 * type and keeps the click-bound views in fields so their listeners can be detached later. unbind
 * clears the activity's view fields and those listeners, and may be called only once per binding.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class StoreInfoFilloutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its being null is how a second unbind is detected.
   */
  private StoreInfoFilloutActivity target;

  private View textClassView;

  private View textAddressView;

  private View textAreaView;

  private View btnBackView;

  private View btnConfirmView;

  private View btnAddLicensePhotoView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole activity layout.
   */
  public StoreInfoFilloutActivity_ViewBinding(StoreInfoFilloutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreInfoFilloutActivity_ViewBinding(final StoreInfoFilloutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed form throw when the id is absent, and castView throws when
    // the view is not of the expected class; the quoted text names the field or method in that
    // error.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.text_area, "field 'textArea' and method 'onViewClicked'");
    target.textArea = Utils.castView(view, R.id.text_area, "field 'textArea'", TextView.class);
    textAreaView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, and every
    // bound view sends the click to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_address, "field 'textAddress' and method 'onViewClicked'");
    target.textAddress = Utils.castView(view, R.id.text_address, "field 'textAddress'", TextView.class);
    textAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editHouseNumber = Utils.findRequiredViewAsType(source, R.id.edit_house_number, "field 'editHouseNumber'", AppCompatEditText.class);
    target.editContact = Utils.findRequiredViewAsType(source, R.id.edit_contact, "field 'editContact'", AppCompatEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
    target.editOpenTime = Utils.findRequiredViewAsType(source, R.id.edit_open_time, "field 'editOpenTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_class, "field 'textClass' and method 'onViewClicked'");
    target.textClass = Utils.castView(view, R.id.text_class, "field 'textClass'", TextView.class);
    textClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editPersonPhone = Utils.findRequiredViewAsType(source, R.id.edit_person_phone, "field 'editPersonPhone'", EditText.class);
    target.listLicensePhoto = Utils.findRequiredViewAsType(source, R.id.list_license_photo, "field 'listLicensePhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // These two views have no field in the activity; they are kept here only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.btn_add_license_photo, "method 'onViewClicked'");
    btnAddLicensePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StoreInfoFilloutActivity target = this.target;
    // A second call finds target already null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer point at views of a layout that is being
    // released.
    target.editName = null;
    target.textArea = null;
    target.textAddress = null;
    target.editHouseNumber = null;
    target.editContact = null;
    target.editPhone = null;
    target.editOpenTime = null;
    target.textClass = null;
    target.editPersonPhone = null;
    target.listLicensePhoto = null;
    target.btnBack = null;
    target.progressBar = null;

    // Removing each listener drops the anonymous listener's hold on the activity.
    textAreaView.setOnClickListener(null);
    textAreaView = null;
    textAddressView.setOnClickListener(null);
    textAddressView = null;
    textClassView.setOnClickListener(null);
    textClassView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnAddLicensePhotoView.setOnClickListener(null);
    btnAddLicensePhotoView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
