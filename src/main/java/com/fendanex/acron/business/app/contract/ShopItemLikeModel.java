package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

public interface ShopItemLikeModel extends IModel
{
  /**
   * opType is a free String rather than an enum, so this signature does not check its values.
   */
  z<OperationResult> createOrUpdateLike(String opType, long itemId);

  z<OperationResult> findShopItemProfessionalRecommend(long itemId);

  z<OperationResult> cancelLikeShopItem(long shopItemId);

  /**
   * percent is a plain int, and this signature enforces no range on it.
   */
  z<OperationResult> createOrUpdateShopItemRecommendRebatePercent(long id,int percent);

  z<OperationResult> dropOffShopItem(long shopItemId);

  z<OperationResult> shelfShopItem(long shopItemId);


  z<OperationResult> queryShopItemByItemId(long shopItemId);
  /**
   * Sends an item with its shop id and user id together.
   */
  z<OperationResult> sendShopItem(long shopItemId,long shopId,long userId);

  
}
