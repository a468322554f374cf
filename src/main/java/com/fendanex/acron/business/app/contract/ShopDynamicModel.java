/*
 * Model contract with one call that queries shop dynamics from a WFQueryShopDynamic request and
 * returns an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;

import io.reactivex.Observable;

public interface ShopDynamicModel extends IModel
{
    /**
     * 动态列表
     */
    Observable<OperationResult> findShopDynamic(WFQueryShopDynamic req);
}
