/*
 * Presenter contract for the shop home page, covering shop items, members, navigation and updates.
 * Item loading has a first and a next variant, both taking a shop id. It also loads members and
 * the shop, applies to open the shop, and changes or deletes members. It navigates to item, chat,
 * member, notice and store-step pages, and gates the add-item button through a boolean.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.filloutinfo.StoreStep;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

/**
 * 门店主页的
 */
public interface ShopHomePresenter3<V> extends IPresenter<V> {
    void requestGetUserUnreadMessageCount();

    void requestFindShopItem(long id);

    void requestFindNextShopItem(long id);

    void jumpToAddShopItem();

    void getMemberList(long shopId);

    /**
     * isCheckInfo is passed next to the id so the caller can say whether the loaded shop should
     * also be checked.
     */
    void requestShop(long id, boolean isCheckInfo);

    void applyOpenShop(long shopId);

    boolean getBtnEnable();

    /**
     * Pairs with getBtnEnable, which reads the state this sets, and with the view method of the
     * same name.
     */
    void setAddShopItemBtnEnable(boolean enable);

    void onJumpToAddClerk();

    void onJumpToGoodsDetailsPage(ShopItemEntity shopItemEntity);

    void onJumpChatPage(MessageSessionEntity messageSessionEntity);

    void onJumpMemberInfoPage(ShopMemberEntity shopMemberEntity);

    void onJumpToSystemNoticePage(long id);

    /**
     * requestDeleteShopMember takes no id. This setter is the only method here that supplies the
     * member id for it, so call it first.
     */
    void setDeleteShopMember(long id);

    void requestChangeShopMemberOnlineStatus(long memberId, boolean mIsOnline);

    /**
     * Works on the member id stored by setDeleteShopMember.
     */
    void requestDeleteShopMember();

    void requestGetUpdateAppVersion();

    void startOpActivity(StoreStep storeStep);
}
