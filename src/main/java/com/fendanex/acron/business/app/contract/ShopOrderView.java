/*
 * View contract for an order screen. It supplies its current ShopOrderEntity and accepts a comment
 * reply text and an invite-comment MessageEntity. Order entities arrive through separate update
 * and handle callbacks.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface ShopOrderView extends IView
{
    void updateCommentReply(String reply);

    void handleInviteComment(MessageEntity info);

    ShopOrderEntity getShopOrder();

    void updateShopOrder(ShopOrderEntity entity);

    void handleShopOrder(ShopOrderEntity entity);
}
