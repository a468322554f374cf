/*
 * Presenter contract, generic in view type V, mirroring RentPaymentModel's three calls as void
 * requests, plus hooks for showing an error message and finishing the activity.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface RentPaymentPresenter<V> extends IPresenter<V> {
    /**
     * 查询租金
     */
    void queryRentAmount();

    /**
     * 查询首次充值费用订单
     */
    void findRechargeOrder(long shopId);

    /**
     * 请求支付
     *
     * @param shopId
     * @param orderId
     * @param paymentMethod 支付方式
     */
    void requestPay(long shopId, long orderId, FPaymentMethod paymentMethod);

    void showErrorMessage(String msg);

    void finishActivity();

}
