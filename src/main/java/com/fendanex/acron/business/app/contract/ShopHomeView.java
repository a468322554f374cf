/*
 * Declares the shop home screen's callbacks. They receive item, promotion, liked-item, order, sale
 * consult, session and dynamic lists, usually with hasMore and add or refresh flags. There are
 * paired error callbacks, navigation hooks and an update dialog. Only getShop returns a value.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopHomeView extends IView {
    /**
     * isRspContent is a boxed Boolean, so null compiles, and unboxing it inside the view would
     * throw NullPointerException.
     */
    void updateShopItem2Fragment(List<ShopItemEntity> goodItemEntities, Boolean isRspContent);

    void addShopItem2Fragment(List<ShopItemEntity> goodItemEntities, boolean hasMore);

    void handleOnlieSuccess(boolean isOnline);

    void handleOnlieError(boolean isOnline);

    void jumpToAddShopItem();

    void onJumpAddPromotionShopItemPage();

    /**
     * The isAdd flag is passed both on success and on error, so the view knows which request the
     * result belongs to.
     */
    void handlePromotionShopItemList(List<ShopItemEntity> shopItemEntities, boolean isAdd, boolean hasMore);

    void handlePromotionShopItemListError(boolean isAdd);

    void showOrHideMsgUnread(int count);

    void onJumpToGoodsDetailsPage(ShopItemEntity data);

    void handleDesignerLikeShopItemListError(boolean isAdd);

    void handleDesigerLikeShopItem(List<ShopItemWithProfessionalRecommendEntity> likeShopItems, boolean hasMore, boolean isAdd);

    void editShopItemProRecSuccess(String remark, int likeShopItemIndex);

    void handleResult4OrderListFragmentError();

    void handleCancelShopItemProRecSuccess(int index);

    void handleResult4SaleConsultListFragmentError();

    /**
     * The first int is named totalCount here and status in ShopManageView's method of the same
     * name.
     */
    void handleResult4OrderListFragment(int totalCount, boolean isFindAll, List<ShopOrderEntity> orders, boolean isRefresh);

    void handleResult4SaleConsultListFragment(boolean hasMore, List<SaleConsultEntity> saleConsultEntities, boolean isRefresh);

    void handleResult4SessionListFragError();

    void onJumpChatPage(MessageSessionEntity messageSessionEntity);

    void onJumpToSaleConsultDetailPage(SaleConsultEntity data);

    /**
     * ShopManageView spells this handleResult4SessionListFragment, so a class implementing both
     * views needs both methods.
     */
    void handleResult4SessionListFrag(boolean hasMore, List<MessageSessionEntity> messageSessionEntities, boolean isRefresh);

    void onJumpToSystemNoticePage(long shopId);

    void onJumpToDynamicDetailPage(ShopDynamicEntity entity);

    void onDeleteDynamicSuccess(int position);

    void refreshShopDynamic(List<ShopDynamicEntity> list, boolean hasMore);

    void addShopDynamic(List<ShopDynamicEntity> list, boolean hasMore);

    void onJumpToAddDynamicPage();

    void onJumpToOrderDetailPage(ShopOrderEntity data);

    void onJumpToHistoryOrderPage();

    void showUpdateAppInfoDialog(AppVersionEntity appVersionEntity);

    /**
     * Returns the ShopEntity, like ShopHomePresenter2.getShop.
     */
    ShopEntity getShop();
}
