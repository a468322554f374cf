/*
 * Model contract with one call that creates a shop order from a prepared thrift request.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface ShopOrderModel2 extends IModel {
    Observable<OperationResult> createShopOrderByShop(FShopCreateShopOrderReq request);
}
