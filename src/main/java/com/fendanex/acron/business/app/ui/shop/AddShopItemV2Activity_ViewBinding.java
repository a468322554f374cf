/*
 * Connects AddShopItemV2Activity's annotated fields to views in its layout, including the image
 * grid as a DragRecyclerView. It also routes the back, create and preview buttons to
 * onViewClicked. All lookups and listeners are set up in the constructor and removed in unbind.
 * The button views are held in fields for that removal.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.dragrecyclerview.DragRecyclerView;

public class AddShopItemV2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and a later unbind call checks for that.
   */
  private AddShopItemV2Activity target;

  private View btnPreviewView;

  private View btnBackView;

  private View btnCreateView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view has to be in
   * place before this runs.
   */
  public AddShopItemV2Activity_ViewBinding(AddShopItemV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShopItemV2Activity_ViewBinding(final AddShopItemV2Activity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if an id is absent under source or if the view is not of the
    // requested class.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", AppCompatEditText.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", AppCompatEditText.class);
    // list_image must really be a DragRecyclerView. A plain RecyclerView with that id fails the
    // type check.
    target.dragRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'dragRecyclerView'", DragRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    btnBackView = view;
    // Quick repeat clicks are dropped by the debouncing listener. The handler tells the three
    // buttons apart by their view ids.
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
    AddShopItemV2Activity target = this.target;
    // A second unbind throws IllegalStateException instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editDesc = null;
    target.textCount = null;
    target.editPrice = null;
    target.dragRecyclerView = null;
    target.btnBack = null;
    target.btnCreate = null;
    target.btnPreview = null;
    target.progressBar = null;
    target.editUnit = null;

    // Detaching the listeners releases the anonymous listeners that hold target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    btnPreviewView.setOnClickListener(null);
    btnPreviewView = null;
  }
}
