/*
 * Callback for the like-shop-item dialog that forwards the text entered by the user to
 * MemberUserPresenter.updateShopItemProRec, together with the item id and the row position.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.app.widget.dialog.LikeShopItemDialogFragment;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

class ShopItemCompleteListener implements LikeShopItemDialogFragment.OnCompleteListener {

    final MemberDesignerLikeShopItemFragment.ItemActionHandler owner;
    final ShopItemEntity entity;
    final ViewHolder holder;

    /**
     * The owner, entity and holder are captured once, when the listener is built, and are never
     * reassigned.
     */
    ShopItemCompleteListener(MemberDesignerLikeShopItemFragment.ItemActionHandler owner, ShopItemEntity entity, ViewHolder holder){
        this.owner = owner;
        this.entity = entity;
        this.holder = holder;
    }

    /**
     * The presenter is cast from owner.fragment.mPresenter, and the holder's adapter position is
     * read when the dialog completes, not when the listener was created.
     */
    @Override
    public void onComplete(String rec) {
        ((MemberUserPresenter)owner.fragment.mPresenter).updateShopItemProRec(entity.getId(), rec, holder.getAdapterPosition());
    }
}
