/*
 * Declares two account queries, one taking a prepared FWnAccountRequest and one taking a shop id
 * with an int month, each answering through an RxJava Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface AccountModel extends IModel {

    // 账户明细
    Observable<OperationResult> findAccountResult(FWnAccountRequest fWnAccountRequest);

    // 查询月份账户明细
    Observable<OperationResult> findWnAccountMounthSummaryResult(long shopId, int date);
}
