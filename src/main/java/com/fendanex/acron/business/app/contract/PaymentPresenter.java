/*
 * Presenter contract for payment, generic over view type V. Its pay request takes the same
 * arguments as PaymentModel.requestPay.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface PaymentPresenter<V> extends IPresenter<V> {

    void requestPay(long userId, long shopId, FPaymentMethod fPaymentMethod);

    void finishActivity();

    void showErrorMessage(String str);
}
