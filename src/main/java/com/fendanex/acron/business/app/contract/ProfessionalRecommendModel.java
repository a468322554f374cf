package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

public interface ProfessionalRecommendModel extends IModel {
    /**
     * Paged lookup driven by pageIndex and pageSize.
     */
    z<OperationResult> findProfessionalRecommendItem(int pageIndex, int pageSize);

    /**
     * A single call both adds and updates a recommendation, keyed by shopItemId.
     */
    z<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopItemId, String recommendDesc);

    z<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId);
}
