/*
 * Declares a promotion presenter that searches shop items page by page, creates or updates a
 * promotion for the chosen item ids and type, and guards searches with a lock flag.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import java.util.List;

public interface PromotionPresenter<V> extends IPresenter<V> {
    void setShopId(long shopId);

    void createOrUpdatePromotion(List<Long> shopItemId, int type);

    boolean isSearchLock();

    void lockSearch();

    void finishAct();

    void requestFindPromotionShopItemList(String string);

    void requestFindNextPromotionShopItemList(String string);

    void showMsg(String msg);

    void onJumpToDetailPage(ShopItemEntity shopItemEntity);

    void shoLoading();
}
