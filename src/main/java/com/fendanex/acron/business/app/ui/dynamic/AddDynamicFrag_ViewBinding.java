/*
 * ButterKnife binder for AddDynamicFrag. It finds the edit box, image grid, counter and confirm
 * button in the fragment's root view, and routes clicks on btn_confirm and btn_back to
 * onViewClicked. The two clickable views are kept so that unbind can detach their listeners as
 * well as clear the fields.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class AddDynamicFrag_ViewBinding implements Unbinder {
  private AddDynamicFrag target;

  /**
   * Held only so that unbind can remove its click listener.
   */
  private View confirmView;

  private View backView;

  public AddDynamicFrag_ViewBinding(final AddDynamicFrag target, View source) {
    this.target = target;

    View view;
    target.editDynamic = Utils.findRequiredViewAsType(source, R.id.edit_dynamic, "field 'editDynamic'", AppCompatEditText.class);
    target.listImage = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'listImage'", RecyclerView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its posted re-enable
    // runs; the handler adds its own ClickUtil check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The back button has no field, only the click method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddDynamicFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editDynamic = null;
    target.listImage = null;
    target.textCount = null;
    target.btnConfirm = null;

    // Listeners are detached so that the views stop referring to the fragment after unbind.
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
