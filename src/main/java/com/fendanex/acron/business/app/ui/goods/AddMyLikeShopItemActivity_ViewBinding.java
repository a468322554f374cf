/*
 * Connects AddMyLikeShopItemActivity to its layout. The constructor looks up five required views
 * by id, stores four of them in the activity's fields, and sends clicks on the city, cancel and
 * back views to onViewClicked. The three clickable views are also kept here so unbind can remove
 * their listeners. unbind then clears the activity's fields and this object's references.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.verticaltab.VerticalTabLayout;

public class AddMyLikeShopItemActivity_ViewBinding implements Unbinder {
  private AddMyLikeShopItemActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View cityView;

  private View cancelView;

  private View backView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity content.
   */
  public AddMyLikeShopItemActivity_ViewBinding(AddMyLikeShopItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMyLikeShopItemActivity_ViewBinding(final AddMyLikeShopItemActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no btn_city, so a missing
    // view fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.btn_city, "field 'btnCity' and method 'onViewClicked'");
    target.btnCity = Utils.castView(view, R.id.btn_city, "field 'btnCity'", TextView.class);
    cityView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap
    // triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.verticalTab = Utils.findRequiredViewAsType(source, R.id.vertical_tab, "field 'verticalTab'", VerticalTabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button has a click handler but no field, so only the listener reference is kept.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Can run only once: target is cleared first, so a second call throws instead of touching the
   * views again.
   */
  @Override
  public void unbind() {
    AddMyLikeShopItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCity = null;
    target.editSearch = null;
    target.verticalTab = null;
    target.progressBar = null;
    target.btnCancel = null;

    // Removing the listeners drops the references from the views to the anonymous listeners, which
    // capture target.
    cityView.setOnClickListener(null);
    cityView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
