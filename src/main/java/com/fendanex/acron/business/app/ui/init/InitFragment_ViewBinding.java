/*
 * Binds InitFragment's text view and button from the given root view and routes button clicks to
 * onViewClicked through a debouncing listener. unbind clears both fields and the listener, and
 * throws IllegalStateException if called a second time.
 */
package com.fendanex.acron.business.app.ui.init;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class InitFragment_ViewBinding implements Unbinder {
  private InitFragment target;

  /**
   * Held so unbind can remove the click listener from the button.
   */
  private View viewBtnDb;

  public InitFragment_ViewBinding(final InitFragment target, View source) {
    this.target = target;

    View view;
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_result, "field 'mTextView'", TextView.class);
    // One lookup serves both the mBtnDb field and the click method, so the failure description
    // names both.
    view = Utils.findRequiredView(source, R.id.btn_db, "field 'mBtnDb' and method 'onViewClicked'");
    target.mBtnDb = Utils.castView(view, R.id.btn_db, "field 'mBtnDb'", Button.class);
    viewBtnDb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mBtnDb = null;

    viewBtnDb.setOnClickListener(null);
    viewBtnDb = null;
  }
}
