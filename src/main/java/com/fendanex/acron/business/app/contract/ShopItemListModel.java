/*
 * Model contract for the shop item list: listing items on and off the shelf, and reordering items
 * by moving one item to another's position.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface ShopItemListModel extends IModel {
    Observable<OperationResult> findShopItem(long shopId, int from, int count, boolean isPaging);

    /**
     * Unlike findShopItem, it has no isPaging flag.
     */
    public abstract Observable<OperationResult> findUnShopItem(long shopId, int from, int count);

    /**
     * Identifies the move by the moved item's id and the target item's id, not by list positions.
     */
    public abstract Observable<OperationResult> reorderShopItemSort(long shopId,
                                                           long shopItemId, long targetShopItemId);
}
