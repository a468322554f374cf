/*
 * Looks up each annotated view of the result fragment in the inflated layout, casts it to its
 * field type and stores it on the fragment. Apply-again clicks go through a debouncing listener to
 * onClick. unbind clears the fields and the listener, and may only run once.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.imageView.CircleImageView;

public class ProfessorApplyResultFragment_ViewBinding implements Unbinder {
  private ProfessorApplyResultFragment target;

  private View btnApplyAgainView;

  public ProfessorApplyResultFragment_ViewBinding(final ProfessorApplyResultFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or wrong view type throws with the quoted field name
    // in the message.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", CircleImageView.class);
    target.textProfessorName = Utils.findRequiredViewAsType(source, R.id.text_professor_name, "field 'textProfessorName'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ConstraintLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The apply-again button is both a field and a click target, so it is found once, cast
    // separately and also kept in btnApplyAgainView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_apply_again, "field 'btnApplyAgain' and method 'onClick'");
    target.btnApplyAgain = Utils.castView(view, R.id.btn_apply_again, "field 'btnApplyAgain'", Button.class);
    btnApplyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", Button.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProfessorApplyResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local and cleared before the fields are nulled, so a second unbind
    // throws.
    this.target = null;

    target.imageAvatar = null;
    target.textProfessorName = null;
    target.head = null;
    target.recyclerview = null;
    target.btnApplyAgain = null;
    target.btnStatus = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    btnApplyAgainView.setOnClickListener(null);
    btnApplyAgainView = null;
  }
}
