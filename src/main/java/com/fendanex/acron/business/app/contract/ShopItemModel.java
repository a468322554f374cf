/*
 * Declares item calls returning an Observable of OperationResult. One fetches a shop's items by
 * offset and limit with a canSale flag; the other is a reorder that names a source item, a
 * destination item and the shop.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ShopItemModel extends IModel {

    Observable<OperationResult> findShopItem(long shopId, int offset, int limit, boolean canSale);

    Observable<OperationResult> reorderShopItemSort(long sourceShopItemId, long desShopItemId, long shopId);

}
