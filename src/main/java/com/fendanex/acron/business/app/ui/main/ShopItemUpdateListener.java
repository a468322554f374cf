package com.fendanex.acron.business.app.ui.main;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.StubLikeShopItemPresenter;
import com.fendanex.acron.business.app.widget.dialog.LikeShopItemDialogFragment;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

/**
 * Forwards a completed dialog edit to the presenter. The cast assumes the owning fragment's
 * presenter is a StubLikeShopItemPresenter.
 */
class ShopItemUpdateListener implements LikeShopItemDialogFragment.OnCompleteListener {
  /**
   * Creates a listener for the shop item
   *
   * @param owner the adapter whose fragment's presenter receives the update
   * @param shopItem the shop item for which the listener gets created
   * @param viewHolder the view holder for which the listener gets created
   */
  ShopItemUpdateListener(
      LikeShopItemAdapter owner, ShopItemEntity shopItem, ViewHolder viewHolder) {
    this.owner = owner;
    this.shopItem = shopItem;
    this.viewHolder = viewHolder;
  }

  /** Is called when the dialog completes with a new pro rec */
  @Override
  public void onComplete(String newProRec) {
    ((StubLikeShopItemPresenter) owner.fragment.mPresenter)
        .updateShopItemProRec(shopItem.getId(), newProRec, viewHolder.getAdapterPosition());
  }

  private final LikeShopItemAdapter owner;

  private final ShopItemEntity shopItem;

  /**
   * The holder is kept instead of a position so the position is read when the dialog completes. If
   * the item is gone by then, RecyclerView returns NO_POSITION (-1).
   */
  private final ViewHolder viewHolder;
}
