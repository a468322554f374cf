/*
 * Declares two payment calls returning an Observable of OperationResult. One is a pay request for
 * a user and shop with a Thrift FPaymentMethod; the other is a no-argument rent fetch.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface PaymentModel extends IModel {

    Observable<OperationResult> requestPay(long userId, long shopId, FPaymentMethod fPaymentMethod);

    Observable<OperationResult> getRent();

}
