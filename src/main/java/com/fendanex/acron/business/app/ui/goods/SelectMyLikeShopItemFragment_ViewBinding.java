/*
 * Binds the three required views of SelectMyLikeShopItemFragment from a source view and clears
 * them again. The constructor looks up each id and casts it to the expected type with
 * findRequiredViewAsType; unbind nulls those fields and the stored target.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class SelectMyLikeShopItemFragment_ViewBinding implements Unbinder {
  private SelectMyLikeShopItemFragment target;

  public SelectMyLikeShopItemFragment_ViewBinding(SelectMyLikeShopItemFragment target,
      View source) {
    this.target = target;

    target.listPromotion = Utils.findRequiredViewAsType(source, R.id.list_promotion, "field 'listPromotion'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectMyLikeShopItemFragment target = this.target;
    // Because target is nulled right after this check, any repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPromotion = null;
    target.refreshLayout = null;
    target.textEmpty = null;
  }
}
