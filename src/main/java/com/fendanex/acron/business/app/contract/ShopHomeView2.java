/*
 * View callbacks for the shop home page. It renders shop and item batches, the member list and
 * unread state. It runs navigation to add-goods, add-clerk, item detail, chat, member info, shop
 * info, notices and payment. It shows the app update dialog and reports an application or
 * member-deletion result.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopHomeView2 extends IView {
    void jumpToAddGoods();

    /**
     * Appends a batch, while updateShopItem2Fragment replaces the list. Both carry hasMore so the
     * view knows whether to offer another page.
     */
    void addShopItem2Fragment(List<ShopItemEntity> list, boolean hasMore);

    void updateShop(ShopEntity shopEntity);

    void onApplyShopSuccess(ShopEntity shopEntity);

    void setAddShopItemBtnEnable(boolean enable);

    void startAddShopItemActivity();

    void startAddClerkActivity();

    void onJumpToGoodsDetailsPage(ShopItemEntity shopItemEntity);

    void updateShopItem2Fragment(List<ShopItemEntity> list, boolean hasMore);

    void updateShopMemberList(List<ShopMemberEntity> list);

    void onJumpChatPage(MessageSessionEntity messageSessionEntity);

    void onJumpMemberInfoPage(ShopMemberEntity shopMemberEntity);

    void onJumpToUpdateShopInfoPage();

    void onJumpToSystemNoticePage(long id);

    /**
     * Passes back the deleted member's id so the view can drop that entry.
     */
    void onHandleDeleteShopMemberResult(long memberId);

    /**
     * The shop id is an int here although other contracts use long for shop ids, so larger ids
     * would need narrowing.
     */
    void onJumpToPayPage(int shopId);

    void showUpdateAppInfoDialog(AppVersionEntity appVersionEntity);

    /**
     * Receives the raw unread count, and the view decides from it whether to show or hide the
     * badge.
     */
    void showOrHideMsgUnread(int count);
}
