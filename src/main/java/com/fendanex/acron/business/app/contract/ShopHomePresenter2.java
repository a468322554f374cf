/*
 * Declares the presenter behind the shop home screen, generic over view type V. It covers items,
 * promotions, liked items, orders, sessions, sale consults, dynamics, members, the account and the
 * poster. Most list areas pair a first request with a Next request. Only getShop and
 * getShopWxPoster return values; everything else is void, so results are not returned to the
 * caller. Many names mirror ShopHomeView and ShopManageView, such as the onJumpTo methods.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopHomePresenter2<V> extends IPresenter<V> {

    ShopEntity getShop();

    void requestShop(long shopId);

    void requestFindShopItem(long shopId, boolean isLoadingStateLayout);

    void requestFindNextShopItem(long shopId, boolean isLoadingStateLayout);

    /**
     * Carries the same boolean and needEnqueue int as ShopManageView.updateOnlineStatus. The
     * request variant below instead takes a member id, and its outcome matches ShopHomeView's
     * handleOnlie callbacks.
     */
    void changeShopMemberOnlineStatus(boolean shopOnlineStatus, int needEnqueue);

    void requestChangeShopMemberOnlineStatus(long shopMemberId, boolean isOnline);

    void jumpToAddShopItem();

    void requestFindPromotionShopItemList();

    void onJumpAddPromotionShopItemPage();

    void requestFindNextPromotionShopItemList();

    void requestGetUserUnreadMessageCount();

    void requestFindDesignerLikeShopItemList();

    void onJumpToGoodsDetailsPage(ShopItemEntity goodItemEntity);

    void requestFindNextDesignerLikeShopItemList();

    void requestGetAccountResult(long shopId);

    void updateShopItemProRec(long shopId, String recommendReason, int shopItemId);

    /**
     * The int index here matches the index in the views' handleCancelShopItemProRecSuccess, so the
     * cancelled row can be located.
     */
    void cancelShopItemProRec(long shopItemId, int index);

    void findOrderList();

    void findOrderListNext();

    void onJumpToOrderDetailPage(ShopOrderEntity data);

    void onJumpToHistoryOrderPage();

    void onJumpToSystemNoticePage(long shopId);

    void requestMessageSessionList();

    void requestNextMessageSessionList();

    void onJumpChatPage(MessageSessionEntity messageSessionEntity);

    void requestSaleConsultList();

    void requestNextSaleConsultList();

    void onJumpToSaleConsultDetailPage(SaleConsultEntity data);

    void requestGetDynamicList();

    void requestGetDynamicListNext();

    void onJumpToDynamicDetailPage(ShopDynamicEntity shopDynamicEntity);

    /**
     * The position passed here matches the position in the views' onDeleteDynamicSuccess.
     */
    void requestDeleteDynamic(long shopId, int position);

    void onJumpToAddDynamicPage();

    void showMsg(String msg);

    void onJumpToAlbumPage();

    void getMemberList(long shopId);

    void setDeleteShopMember(long chooseShopId);

    /**
     * Takes no id, so the member to delete has to be supplied first through setDeleteShopMember.
     */
    void requestDeleteShopMember();

    void onJumpMemberInfoPage(ShopMemberEntity shopMemberEntity);

    void onJumpToAddClerk();

    void onJumpShopInfoPage();

    void requestFindShopWxPoster(long shopId);

    /**
     * Takes no arguments, so it can only give back a poster the presenter already holds, such as
     * one from requestFindShopWxPoster.
     */
    ShopWxPosterEntity getShopWxPoster();

    void onJumpToMoneyAccountShopPage(AccountResultEntity data);

    void onJumpToPayActivity();
}
