/*
 * Model contract for item recommendations: a list query by page index and size, adding or updating
 * a shop item's recommendation text, and cancelling it, each as an RxJava Observable.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ProfessionalRecommendModel extends IModel {
    Observable<OperationResult> findProfessionalRecommendItem(int pageIndex, int pageSize);

    Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopItemId, String recommendDesc);

    Observable<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId);
}
