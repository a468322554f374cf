package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommendQuery;

import io.reactivex.z;

public interface ProRecommendModel extends IModel {
    z<OperationResult> findShopRecommendItemWithProfessionalRecommend(long shopId, WFShopItemWithProfessionalRecommendQuery query);
    z<OperationResult> cancelLikeShopItem(long id);
    /**
     * The shop id is a String here, though findShopRecommendItemWithProfessionalRecommend takes it
     * as a long.
     */
    z<OperationResult> addShopItemProRec(long id, String shopId);

}
