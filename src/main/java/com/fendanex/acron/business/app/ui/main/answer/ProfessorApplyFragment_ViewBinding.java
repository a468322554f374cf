/*
 * Finds the required btn_apply view in the fragment's layout and routes its clicks through a
 * debouncing listener to the fragment's onClick; unbind reverses this by dropping the listener and
 * both references.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ProfessorApplyFragment_ViewBinding implements Unbinder {
  private ProfessorApplyFragment target;

  private View btnApplyView;

  public ProfessorApplyFragment_ViewBinding(final ProfessorApplyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
