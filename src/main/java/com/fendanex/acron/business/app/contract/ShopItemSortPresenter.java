/*
 * Presenter contract, generic in view type V, for reordering a shop's items: set the shop, page
 * the item list, then reorder by item ids and positions.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopItemSortPresenter<V> extends IPresenter<V> {

    void setShop(ShopEntity shop);

    void requestFindShopItem();

    void requestFindNextShopItem();

    void reorderShopItemSort(long fromId, long targetId, long originId, int fromPosition, int targetPosition);

}
