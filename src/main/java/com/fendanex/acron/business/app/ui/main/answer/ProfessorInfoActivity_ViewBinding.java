/*
 * Connects ProfessorInfoActivity's annotated fields to views and wires its back button. The
 * constructor looks up each id under the given root view, checks and casts it, and assigns it to
 * the activity field. A missing view makes the lookup throw, with the quoted field name in the
 * message. unbind reverses this by clearing the fields and the click listener.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.imageView.CircleImageView;

public class ProfessorInfoActivity_ViewBinding implements Unbinder {
  private ProfessorInfoActivity target;

  private View imgBackView;

  public ProfessorInfoActivity_ViewBinding(ProfessorInfoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProfessorInfoActivity_ViewBinding(final ProfessorInfoActivity target, View source) {
    this.target = target;

    View view;
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", CircleImageView.class);
    target.textProfessorName = Utils.findRequiredViewAsType(source, R.id.text_professor_name, "field 'textProfessorName'", TextView.class);
    target.textIndustryName = Utils.findRequiredViewAsType(source, R.id.text_industry_name, "field 'textIndustryName'", TextView.class);
    target.textWorkYear = Utils.findRequiredViewAsType(source, R.id.text_work_year, "field 'textWorkYear'", TextView.class);
    target.textFieldName = Utils.findRequiredViewAsType(source, R.id.text_field_name, "field 'textFieldName'", TextView.class);
    target.textResume = Utils.findRequiredViewAsType(source, R.id.text_resume, "field 'textResume'", TextView.class);
    target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerPhoto'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then forwards each
    // remaining click to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ProfessorInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.textProfessorName = null;
    target.textIndustryName = null;
    target.textWorkYear = null;
    target.textFieldName = null;
    target.textResume = null;
    target.recyclerPhoto = null;
    target.progressBar = null;

    // Removing the listener drops its reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
