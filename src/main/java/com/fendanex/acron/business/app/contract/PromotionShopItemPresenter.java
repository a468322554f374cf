/*
 * Presenter contract that holds a ShopEntity through setShop and getShop, and offers a first-page
 * request and a next-page request for promotion shop items.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface PromotionShopItemPresenter<V> extends IPresenter<V> {
    ShopEntity getShop();

    void requestFindNextPromotionShopItemList();

    void requestFindPromotionShopItemList();

    void setShop(ShopEntity shopEntity);
}
