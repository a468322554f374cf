/*
 * Looks up the activity's required progress bar under the given root view and stores it in the
 * activity's field. unbind clears that field once and throws if called again.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class AddPromotionShopItemActivity_ViewBinding implements Unbinder {
  private AddPromotionShopItemActivity target;

  public AddPromotionShopItemActivity_ViewBinding(AddPromotionShopItemActivity target) {
    // The decor view serves as the root, so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public AddPromotionShopItemActivity_ViewBinding(AddPromotionShopItemActivity target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AddPromotionShopItemActivity target = this.target;
    // target is cleared before the field is reset, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
