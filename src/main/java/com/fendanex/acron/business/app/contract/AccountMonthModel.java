/*
 * Model contract whose two calls each return an Observable of OperationResult: one fetches a
 * shop's monthly account results between from and to, the other confirms a year-month bill.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface AccountMonthModel extends IModel
{
    Observable<OperationResult> requestAccountMonthResult(long shopId, int from, int to);

    Observable<OperationResult> confirmBill(long shopId, int year, int month);
}
