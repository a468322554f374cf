/*
 * Declares a presenter for a shop's recommended-item list that loads it page by page, cancels or
 * adds a recommendation with a work time, and sets the rebate description from a reserve flag.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopItemProRecPresenter<V> extends IPresenter<V> {
    void setShopId(long shopId);

    void cancelLikeShopItem(long shopItemId);

    void addShopItemProRec(long shopItemId, String shopId, int workTime);

    void requestFindShopRecommendItemWithProfessionalRecommend();

    void requestFindNextShopRecommendItemWithProfessionalRecommend();

    void showMsg(String msg);

    void finishAct();

    void setRebateDesc(boolean isFillReserve);
}
