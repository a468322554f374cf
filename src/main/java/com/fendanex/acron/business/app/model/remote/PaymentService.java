/*
 * Implements PayApi for the first-recharge lookup, the rent configuration and recharge payment.
 * Each result is an RxThriftObservable of OperationResult built from an operation that the
 * injected ICacheSource supplies.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.PayApi;
import com.fendanex.acron.business.app.model.shop.FetchRentConfig;
import com.fendanex.acron.business.app.model.thrift.operations.ShopFirstRechargeOrderOperation;
import com.fendanex.acron.business.app.model.thrift.operations.ShopRechargeOperation;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

public class PaymentService implements PayApi{
     ICacheSource cacheSource;

    public PaymentService(ICacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }


    @Override
    public Observable<OperationResult> findShopFirstRechargeOrder(long shopId) {
        // shopId is autoboxed to Long as the only argument.
        ShopFirstRechargeOrderOperation action = cacheSource.obtainWebService(ShopFirstRechargeOrderOperation.class, new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> getRent() {
        // This call takes no arguments, so null is passed as the array.
        FetchRentConfig action = cacheSource.obtainWebService(FetchRentConfig.class, null);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> requestPay(long shopId, long amount, FPaymentMethod paymentMethod) {
        // amount is narrowed with (int) before boxing, so values outside the int range wrap; for
        // example, 3000000000 becomes -1294967296. The array therefore holds an Integer, not a
        // Long, between the Long shopId and the payment method.
        ShopRechargeOperation action = cacheSource.obtainWebService(ShopRechargeOperation.class, new Object[]{shopId, (int)amount, paymentMethod});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }
}
