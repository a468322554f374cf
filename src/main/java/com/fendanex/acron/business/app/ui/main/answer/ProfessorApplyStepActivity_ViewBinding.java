/*
 * ButterKnife binding that connects ProfessorApplyStepActivity's annotated fields to views in the
 * layout and routes clicks on seven views to its onClick. The constructor looks up each view by
 * id, fails if a required one is missing, and keeps each clicked view in a field. unbind then
 * nulls the activity's fields and detaches those listeners, and it may run only once.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.ScrollEditText;
import com.fendanex.acron.business.app.widget.imageView.CircleImageView;

public class ProfessorApplyStepActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it and uses that to reject a second call.
   */
  private ProfessorApplyStepActivity target;

  /**
   * Views with click listeners are kept so unbind can detach them; plain fields such as editName
   * need no entry here.
   */
  private View textFieldView;

  private View yearTextView;

  private View backView;

  private View uploadImageView;

  private View uploadIdCardView;

  private View applyView;

  private View rightView;

  public ProfessorApplyStepActivity_ViewBinding(ProfessorApplyStepActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProfessorApplyStepActivity_ViewBinding(final ProfessorApplyStepActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
    target.editIndustry = Utils.findRequiredViewAsType(source, R.id.edit_industry, "field 'editIndustry'", AppCompatEditText.class);
    // text_field is both a bound field and a click target, so it is found once, cast, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.text_field, "field 'textField' and method 'onClick'");
    target.textField = Utils.castView(view, R.id.text_field, "field 'textField'", TextView.class);
    textFieldView = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so rapid
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", ScrollEditText.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'avatarImg'", CircleImageView.class);
    target.idCardImg = Utils.findRequiredViewAsType(source, R.id.img_upload_idcard, "field 'idCardImg'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.text_work_year, "field 'yearText' and method 'onClick'");
    target.yearText = Utils.castView(view, R.id.text_work_year, "field 'yearText'", TextView.class);
    yearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_industry_photo, "field 'recyclerView'", RecyclerView.class);
    target.uploadImgText = Utils.findRequiredViewAsType(source, R.id.text_label_uploadImg, "field 'uploadImgText'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    // img_back and the ids after it only have click handlers, so they are found without setting an
    // activity field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_image, "method 'onClick'");
    uploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_idcard, "method 'onClick'");
    uploadIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfessorApplyStepActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null and must not be used.
    target.editName = null;
    target.editIndustry = null;
    target.textField = null;
    target.editDesc = null;
    target.avatarImg = null;
    target.idCardImg = null;
    target.yearText = null;
    target.recyclerView = null;
    target.uploadImgText = null;
    target.scrollView = null;
    target.progressBar = null;
    target.textCount = null;

    // Removing the listeners drops their references to the activity.
    textFieldView.setOnClickListener(null);
    textFieldView = null;
    yearTextView.setOnClickListener(null);
    yearTextView = null;
    backView.setOnClickListener(null);
    backView = null;
    uploadImageView.setOnClickListener(null);
    uploadImageView = null;
    uploadIdCardView.setOnClickListener(null);
    uploadIdCardView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
