package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

public interface ShopRecommendModel extends IModel {
    z<OperationResult> findRegionList();

    z<OperationResult> findRecommendShopCategory(long regionId);

    /**
     * Paged query: all three filters and both page values go with every request.
     */
    z<OperationResult> findRecommendShop(long regionId, long categoryId, String keyword, int pageIndex, int pageSize);

    z<OperationResult> findShopModuleManage();

}
