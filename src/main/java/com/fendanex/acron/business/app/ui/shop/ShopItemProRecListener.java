/*
 * Sends the text a user enters in the like-item dialog to the shop presenter. The presenter
 * receives the item's id, the text and the row's current position in the list, so it knows which
 * item and which row the result belongs to.
 */
package com.fendanex.acron.business.app.ui.shop;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.ShopMainPresenter;
import com.fendanex.acron.business.app.widget.dialog.LikeShopItemDialogFragment;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

class ShopItemProRecListener implements LikeShopItemDialogFragment.OnCompleteListener {
    final ShopAndShopItemFragment.ShopItemHandler owner;
    final ShopItemEntity entity;
    final ViewHolder holder;

    ShopItemProRecListener(ShopAndShopItemFragment.ShopItemHandler owner, ShopItemEntity entity, ViewHolder holder) {
        this.owner = owner;
        this.entity = entity;
        this.holder = holder;
    }

    /**
     * The adapter position is read when the dialog completes, not when the listener is built, so
     * rows moved in between are handled; it is RecyclerView.NO_POSITION (-1) if the row is no
     * longer bound.
     */
    @Override
    public void onComplete(String rec) {
        ((ShopMainPresenter) owner.fragment.mPresenter).addShopItemProRec(entity.getId(), rec, holder.getAdapterPosition());
    }
}
