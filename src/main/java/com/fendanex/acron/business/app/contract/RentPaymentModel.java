/*
 * Model contract for rent payment: query the rent, find a shop's first recharge order by shop id,
 * and request payment for an order with an FPaymentMethod, each returning an RxJava Observable.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface RentPaymentModel extends IModel {
    /**
     * 查询租金
     */
    Observable<OperationResult> getRent();

    /**
     * 查询首次充值订单信息
     */
    Observable<OperationResult> findShopFirstRechargeOrder(long shopId);

    /**
     * 请求支付
     */
    Observable<OperationResult> requestPay(long shopId, long orderId, FPaymentMethod paymentMethodEnum);


}
