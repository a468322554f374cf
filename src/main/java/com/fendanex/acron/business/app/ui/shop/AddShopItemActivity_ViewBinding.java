/*
 * Connects AddShopItemActivity's fields to the views in its layout and sends the back, create and
 * preview buttons to its onViewClicked handler, using Butter Knife's lookup helpers. The
 * constructor does every lookup and listener setup at once, and unbind undoes them. The three
 * button views are kept in fields so that unbind can detach their listeners later.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class AddShopItemActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private AddShopItemActivity target;

  private View btnPreviewView;

  private View btnBackView;

  private View btnCreateView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set or the required lookups fail.
   */
  public AddShopItemActivity_ViewBinding(AddShopItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShopItemActivity_ViewBinding(final AddShopItemActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has a different
    // type, so the layout must contain every bound id with a matching class.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", AppCompatEditText.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", AppCompatEditText.class);
    target.listImage = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'listImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    btnBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. All three
    // buttons call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
    target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", TextView.class);
    btnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_preview, "field 'btnPreview' and method 'onViewClicked'");
    target.btnPreview = Utils.castView(view, R.id.btn_preview, "field 'btnPreview'", TextView.class);
    btnPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.editUnit = Utils.findRequiredViewAsType(source, R.id.edit_unit, "field 'editUnit'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    AddShopItemActivity target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editDesc = null;
    target.textCount = null;
    target.editPrice = null;
    target.listImage = null;
    target.btnBack = null;
    target.btnCreate = null;
    target.btnPreview = null;
    target.progressBar = null;
    target.editUnit = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views stop
    // referring to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    btnPreviewView.setOnClickListener(null);
    btnPreviewView = null;
  }
}
