package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;

import io.reactivex.z;

public interface ShopDynamicModel3 extends IModel {

    /**
     * All query filters go in one request object instead of separate arguments.
     */
    z<OperationResult> findShopDynamic(WFQueryShopDynamic queryShopDynamic);

    z<OperationResult> deleteDynamic(long id);
}
