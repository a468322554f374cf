/*
 * Model contract for actions on a single shop item, each returning an Observable of
 * OperationResult. It can like the item by an opType string or cancel the like, read its
 * professional recommendation, and set a rebate percent. It can also drop the item off or shelve
 * it, query it, and send it with a shop id and a user id.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ShopItemLikeModel extends IModel
{
  Observable<OperationResult> createOrUpdateLike(String opType, long itemId);

  Observable<OperationResult> findShopItemProfessionalRecommend(long itemId);

  Observable<OperationResult> cancelLikeShopItem(long shopItemId);

  Observable<OperationResult> createOrUpdateShopItemRecommendRebatePercent(long id,int percent);

  Observable<OperationResult> dropOffShopItem(long shopItemId);

  Observable<OperationResult> shelfShopItem(long shopItemId);


  Observable<OperationResult> queryShopItemByItemId(long shopItemId);
  Observable<OperationResult> sendShopItem(long shopItemId,long shopId,long userId);

  
}
