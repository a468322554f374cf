package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.z;

public interface PayApi {
    z<OperationResult> requestPay(long orderId, long shopId, FPaymentMethod method);

    z<OperationResult> getRent();

    /**
     * Takes a single long, not a request object.
     */
    z<OperationResult> findShopFirstRechargeOrder(long businessFirstRechargeReq);
}
