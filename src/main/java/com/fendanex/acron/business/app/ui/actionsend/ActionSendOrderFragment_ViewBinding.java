/*
 * Binds ActionSendOrderFragment's title and content inputs, price unit label and price input.
 * Clicks on both the back and send buttons go to its single onViewClicked, which tells them apart
 * by view id. unbind nulls the fields and detaches both listeners.
 */
package com.fendanex.acron.business.app.ui.actionsend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ActionSendOrderFragment_ViewBinding implements Unbinder {
  private ActionSendOrderFragment target;

  private View btnBackView;

  private View btnSendView;

  @UiThread
  public ActionSendOrderFragment_ViewBinding(final ActionSendOrderFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the layout lacks that id or holds a
    // view of another type.
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    target.textPriceUnit = Utils.findRequiredViewAsType(source, R.id.text_price_unit, "field 'textPriceUnit'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    btnSendView = view;
    // Debouncing filters quick repeat taps, which helps keep a double tap on send from submitting
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSendOrderFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTitle = null;
    target.editContent = null;
    target.textPriceUnit = null;
    target.editPrice = null;

    // Detaching both listeners stops the buttons from holding the fragment after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
