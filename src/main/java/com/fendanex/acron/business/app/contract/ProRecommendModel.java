/*
 * Declares a model for professionally recommended shop items: a paged query by shop and query
 * object, and calls to cancel or add a recommendation.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommendQuery;

import io.reactivex.Observable;

public interface ProRecommendModel extends IModel {
    Observable<OperationResult> findShopRecommendItemWithProfessionalRecommend(long shopId, WFShopItemWithProfessionalRecommendQuery query);
    Observable<OperationResult> cancelLikeShopItem(long id);
    /**
     * Takes shopId as a String, unlike the long that the query uses.
     */
    Observable<OperationResult> addShopItemProRec(long id, String shopId);

}
