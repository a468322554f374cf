/*
 * Declares the shop management screen's callbacks. They cover the same list areas as ShopHomeView,
 * plus the account result, shop update and member list, and navigation to album, info, clerk,
 * money account and pay pages. It also reports online status with a needEnqueue int and a member
 * deletion result by shop id. Apart from getShop, every method is void.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopManageView extends IView {

    /**
     * Takes a primitive boolean where ShopHomeView's method of the same name takes a boxed
     * Boolean. The two are different signatures, so one class implementing both views must provide
     * both.
     */
    void updateShopItem2Fragment(List<ShopItemEntity> goodItemEntities, boolean isRspContent);

    void onDeleteDynamicSuccess(int position);

    ShopEntity getShop();

    void showOrHideMsgUnread(int count);

    /**
     * Carries the same boolean and needEnqueue int as
     * ShopHomePresenter2.changeShopMemberOnlineStatus.
     */
    void updateOnlineStatus(boolean isOnline,int needEnqueue);

    /**
     * Receives a long named shopId, while ShopHomePresenter2.setDeleteShopMember names its long
     * chooseShopId.
     */
    void onHandleDeleteShopMemberResult(long shopId);

    void jumpToAddShopItem();

    void addShopItem2Fragment(List<ShopItemEntity> goodItemEntities, boolean hasMore);

    void onJumpAddPromotionShopItemPage();

    void handlePromotionShopItemList(List<ShopItemEntity> shopItemEntities, boolean isAdd, boolean hasMore);

    void onJumpToGoodsDetailsPage(ShopItemEntity data);

    void handlePromotionShopItemListError(boolean isAdd);

    void handleDesignerLikeShopItemListError(boolean isAdd);

    void refreshShopDynamic(List<ShopDynamicEntity> list, boolean hasMore);

    /**
     * hasMore is boxed here but primitive in refreshShopDynamic, so null compiles, and unboxing it
     * would throw NullPointerException.
     */
    void addShopDynamic(List<ShopDynamicEntity> list, Boolean hasMore);

    void onJumpToDynamicDetailPage(ShopDynamicEntity shopDynamicEntity);

    void onJumpToAddDynamicPage();

    void handleDesigerLikeShopItem(List<ShopItemWithProfessionalRecommendEntity> likeShopItems, boolean hasMore, boolean isAdd);

    void editShopItemProRecSuccess(String remark, int likeShopItemIndex);

    /**
     * Receives the AccountResultEntity, which also feeds onJumpToMoneyAccountShopPage below.
     */
    void updateAccountResult(AccountResultEntity accountResult);

    void handleCancelShopItemProRecSuccess(int position);

    void handleResult4OrderListFragmentError();

    void handleResult4OrderListFragment(int status, boolean isAll, List<ShopOrderEntity> orders, boolean isRefresh);

    void handleResult4SaleConsultListFragment(boolean haseRefreshAndNext, List<SaleConsultEntity> saleConsultEntities, boolean b);

    void handleResult4SaleConsultListFragmentError();

    void handleResult4SessionListFragment(boolean hasMore,List<MessageSessionEntity> messageSessionEntities, boolean isRefresh);

    void handleResult4SessionListFragmentError();

    void onJumpToSaleConsultDetailPage(SaleConsultEntity data);

    void onJumpToOrderDetailPage(ShopOrderEntity data);

    void onJumpChatPage(MessageSessionEntity data);

    void onJumpToHistoryOrderPage();

    void onJumpToSystemNoticePage(long shopId);

    void showUpdateAppInfoDialog(AppVersionEntity data);

    void updateShop(ShopEntity data);

    void onJumpToAlbumPage();

    void updateShopMemberList(List<ShopMemberEntity> shopMemberEntities);

    void onJumpMemberInfoPage(ShopMemberEntity shopMemberEntity);

    void onJumpToAddClerk();

    void onJumpShopInfoPage();

    /**
     * Takes the same AccountResultEntity that ShopHomePresenter2.onJumpToMoneyAccountShopPage
     * receives.
     */
    void onJumpToMoneyAccountShopPage(AccountResultEntity accountResultEntity);

    void onJumpToPayActivity();
}
