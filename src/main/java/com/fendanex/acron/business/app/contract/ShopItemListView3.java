/*
 * View callbacks for a shop item list. It can replace or append a batch, report a load failure,
 * and report a failed reorder.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopItemListView3 extends IView {
    /**
     * The Boolean is boxed, unlike the primitive flags elsewhere, so a null value is possible.
     */
    void handleRefresh(List<ShopItemEntity> list, Boolean aBoolean);

    void handleError(boolean isPaging);

    void handleAdd(List<ShopItemEntity> list, Boolean aBoolean);

    /**
     * Gets back the from and to positions of the move that failed.
     */
    void reorderShopItemSortError(int fromIndex, int toIndex);
}
