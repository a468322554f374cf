/*
 * Presenter contract for a single shop item, generic over view type V. It covers fetching,
 * shelving, removal, sending to a chat session, likes, promotion and the professional
 * recommendation. Every method returns void.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopItemPresenter2<V> extends IPresenter<V> {
    void getShopItem(long id);

    void shelfShopItem(long currentId);

    void dropOffShopItem(long currentId);

    void hideRefreshMsgList(boolean hasMore);

    void sendShopItem(long userId, long sessionId, long id);

    /**
     * Takes the current id as a String, while the other methods take long ids.
     */
    void createOrUpdateLike(String currentId, long id);

    void createOrUpdatePromotion(long currentId, int type);

    void requestFindShopItemProRec(long shopItemId);

    void cancelLikeShopItem(long id);
}
