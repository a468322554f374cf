/*
 * Declares payment calls: paying an order for a shop with a chosen FPaymentMethod, fetching rent,
 * and finding a shop's first recharge order.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface PayApi {
    Observable<OperationResult> requestPay(long orderId, long shopId, FPaymentMethod method);

    Observable<OperationResult> getRent();

    Observable<OperationResult> findShopFirstRechargeOrder(long businessFirstRechargeReq);
}
