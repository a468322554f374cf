/*
 * Connects PreviewPhotoActivity's annotated fields to views in its layout and routes back-button
 * clicks to onViewClicked, implementing ButterKnife's Unbinder. The constructor looks up each
 * required view by id and fails with the quoted field description if a view is missing or of the
 * wrong type. unbind releases the fields and the listener again.
 */
package com.fendanex.acron.business.app.ui.imagepreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.ViewPagerFixed;

public class PreviewPhotoActivity_ViewBinding implements Unbinder {
  private PreviewPhotoActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View viewBtnBack;

  public PreviewPhotoActivity_ViewBinding(PreviewPhotoActivity target) {
    // Without an explicit root, views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewPhotoActivity_ViewBinding(final PreviewPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that follow an accepted one too
    // quickly, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTextIndicator = Utils.findRequiredViewAsType(source, R.id.text_indicator, "field 'mTextIndicator'", TextView.class);
    target.stubIndicator = Utils.findRequiredViewAsType(source, R.id.stub_indicator, "field 'stubIndicator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreviewPhotoActivity target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.btnBack = null;
    target.mTextIndicator = null;
    target.stubIndicator = null;

    // Removing the listener stops a late click from reaching the released activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
