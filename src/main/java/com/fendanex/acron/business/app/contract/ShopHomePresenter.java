/*
 * Presenter contract for the shop home screen, bound to view type V. Every method returns void
 * except getShop. Loading comes in pairs of a first call and a Next call, for shop items,
 * designer-liked items, promotion items, dynamics, orders, sale consultations and message
 * sessions. The other methods show messages, change a member's online status and delete dynamics.
 * They also set or cancel item recommendations, request unread counts and the app version, and
 * open other pages.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopHomePresenter<V> extends IPresenter<V>
{

    void showMsg(String msg);

    ShopEntity getShop();

    void requestFindDesignerLikeShopItemList();

    void requestFindNextDesignerLikeShopItemList();

    /**
     * Unlike the other Next calls, this one takes a shopId, as its first-page partner
     * requestFindShopItem does.
     */
    void requestFindNextShopItem(long shopId);

    void requestFindPromotionShopItemList();

    void requestFindNextPromotionShopItemList();

    void requestFindShopItem(long shopId);

    // 获取网络数据-------------------------------------------------------------------------
    void requestChangeShopMemberOnlineStatus(long shopMemberId, boolean online);

    void requestGetDynamicList();

    void requestGetDynamicListNext();

    /**
     * Takes a list position along with the id, as do the recommendation update and cancel calls
     * below.
     */
    void requestDeleteDynamic(long dynamicId, int position);

    void findOrderList();

    void requestGetUserUnreadMessageCount();

    void requestGetUpdateAppVersion();
    // 跳转页面------------------------------------------------------------------------

    void jumpToAddShopItem();

    void onJumpAddPromotionShopItemPage();

    void onJumpChatPage(MessageSessionEntity messageSession);

    void onJumpToDynamicDetailPage(ShopDynamicEntity dynamic);

    void onJumpToAddDynamicPage();

    void onJumpToGoodsDetailsPage(ShopItemEntity shopItem);

    void onJumpToHistoryOrderPage();

    void onJumpToOrderDetailPage(ShopOrderEntity orderEntity);

    void updateShopItemProRec(long itemId, String message, int position);


    void cancelShopItemProRec(long itemId, int position);

    void onJumpToSystemNoticePage(long shopId);

    void requestSaleConsultList();

    void requestNextSaleConsultList();

    void onJumpToSaleConsultDetailPage(SaleConsultEntity consult);

    void requestMessageSessionList();

    void requestNextMessageSessionList();

    void findOrderListNext();
}
