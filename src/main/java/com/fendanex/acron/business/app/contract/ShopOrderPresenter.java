/*
 * Presenter contract for an order screen. It loads an order by number and exposes it, refunds it
 * with a reason, and replies to or reminds about its comment. It also confirms or cancels the
 * order and calls finishAct4Frag.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopOrderPresenter<V> extends IPresenter<V>
{
    void requestGetShopOrderByNo(String orderNo);

    ShopOrderEntity getShopOrder();

    void refundOrder(String reason);

    void finishAct4Frag();

    void replyOrderComment(long shopId, String reply);

    void sendRemindOrderComment(long shopId,long orderId,String nick,String logo);

    void confirmOrder();

    void cancelOrder();
}
