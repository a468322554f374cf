/*
 * Bridges a like dialog's completion to the presenter, keeping the adapter, shop item and row
 * holder that were captured when the dialog was set up.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.widget.dialog.LikeShopItemDialogFragment;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

/**
 * Passes the text entered in {@link LikeShopItemDialogFragment} to the presenter for the bound shop item.
 */
class ShopItemLikeCompleteListener implements LikeShopItemDialogFragment.OnCompleteListener {
  final OwnerDesignerLikeShopItemFragment.ShopItemAdapter parent;
  final ShopItemEntity item;
  final ViewHolder holder;

  ShopItemLikeCompleteListener(OwnerDesignerLikeShopItemFragment.ShopItemAdapter parent, ShopItemEntity item, ViewHolder holder) {
    this.parent = parent;
    this.item = item;
    this.holder = holder;
  }

  @Override
  public void onComplete(String reason) {
    // The position is read from the holder when the dialog completes, not when the listener was
    // built, so it follows any row moves made in between.
    parent.owner.mPresenter.updateShopItemProRec(item.getId(), reason, holder.getAdapterPosition());
  }
}
