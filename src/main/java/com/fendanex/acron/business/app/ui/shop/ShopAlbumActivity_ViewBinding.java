/*
 * Looks up ShopAlbumActivity's views by id under a root view, assigns them to its fields and
 * attaches its click handlers. unbind reverses all of this. The one-argument constructor uses the
 * window's decor view as the root. Each required lookup throws if the id is missing, and each
 * click goes through a DebouncingOnClickListener, which drops a click that arrives right after
 * another.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopAlbumActivity_ViewBinding implements Unbinder {
  private ShopAlbumActivity target;

  /**
   * Button views are kept only so unbind can detach their listeners.
   */
  private View btnBack;

  private View btnUpdateAvatar;

  private View btnAdd;

  private View btnDelete;

  public ShopAlbumActivity_ViewBinding(ShopAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAlbumActivity_ViewBinding(final ShopAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.textLabelAvatar = Utils.findRequiredViewAsType(source, R.id.text_label_avatar, "field 'textLabelAvatar'", TextView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
    target.listPhoto = Utils.findRequiredViewAsType(source, R.id.list_photo, "field 'listPhoto'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back button calls the no-argument onViewClicked, which finishes the activity. The other
    // three buttons pass their view so the activity can switch on its id.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_avatar, "method 'onViewClicked'");
    btnUpdateAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAlbumActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call sees null and fails with the exception above.
    this.target = null;

    target.textLabelAvatar = null;
    target.imageAvatar = null;
    target.listPhoto = null;
    target.progressBar = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
    btnUpdateAvatar.setOnClickListener(null);
    btnUpdateAvatar = null;
    btnAdd.setOnClickListener(null);
    btnAdd = null;
    btnDelete.setOnClickListener(null);
    btnDelete = null;
  }
}
