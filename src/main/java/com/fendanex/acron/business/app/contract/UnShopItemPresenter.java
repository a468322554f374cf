/*
 * Presenter contract for off-shelf shop items: it sets the shop, loads first and next pages, and
 * reorders items.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface UnShopItemPresenter<V> extends IPresenter<V> {
    void requestFindUnShopItem();

    void requestFindNextUnShopItem();

    void setShop(ShopEntity shopEntity);

    /**
     * Sends both item ids to the model and keeps the from and to indexes, which match the
     * arguments of ShopItemListView3.reorderShopItemSortError.
     */
    void reorderShopItemSort(long shopId, long shopItemId, long targetShopItemId, int fromIndex, int toIndex);
}
