/*
 * Declares a model for recommended shops: a region list, categories per region, a paged search by
 * region, category and keyword, and module management.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ShopRecommendModel extends IModel {
    Observable<OperationResult> findRegionList();

    Observable<OperationResult> findRecommendShopCategory(long regionId);

    Observable<OperationResult> findRecommendShop(long regionId, long categoryId, String keyword, int pageIndex, int pageSize);

    Observable<OperationResult> findShopModuleManage();

}
