/*
 * Forwards the three payment calls of PayApi to a wrapped PayApi and returns their Observables
 * unchanged. These are the first-recharge order lookup, the rent query and the payment request.
 * The delegate is the only state.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.PayApi;

import io.reactivex.Observable;

public class PayRepository implements PayApi{

    private final PayApi delegate;

    PayRepository(PayApi delegate) {
        this.delegate = delegate;
    }


    /**
     * The argument is a plain long, forwarded as is.
     */
    @Override
    public Observable<OperationResult> findShopFirstRechargeOrder(long businessFirstRechargeReq) {
        return delegate.findShopFirstRechargeOrder(businessFirstRechargeReq);
    }

    @Override
    public Observable<OperationResult> getRent() {
        return delegate.getRent();
    }

    /**
     * Order id and shop id are adjacent longs, so their order must be kept. The payment method
     * object is passed on without checks.
     */
    @Override
    public Observable<OperationResult> requestPay(long orderId, long shopId, FPaymentMethod fPaymentMethod) {
        return delegate.requestPay(orderId,shopId,fPaymentMethod);
    }
}
