/*
 * View callbacks for a shop-item list: refresh and append with a boxed Boolean hasMore, an error
 * flagged by isRefresh, and a reorder failure carrying both positions.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopItemListView2 extends IView {

    void handleRefresh(List<ShopItemEntity> data, Boolean hasMore);

    void handleAdd(List<ShopItemEntity> data, Boolean hasMore);

    void handleError(boolean isRefresh);

    void reorderShopItemSortError(int originPosition, int targetPosition);

}
