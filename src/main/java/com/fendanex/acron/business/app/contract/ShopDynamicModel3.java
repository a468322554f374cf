/*
 * Declares a model that queries shop dynamics with a WFQueryShopDynamic object and deletes one by
 * id, both as Observables of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;

import io.reactivex.Observable;

public interface ShopDynamicModel3 extends IModel {

    Observable<OperationResult> findShopDynamic(WFQueryShopDynamic queryShopDynamic);

    Observable<OperationResult> deleteDynamic(long id);
}
