/*
 * Model contract with one paged history-order query, taking page number and page size and
 * answering through an RxJava Observable.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface HistoryOrderModel2 extends IModel {

    // 查询历史订单列表
    Observable<OperationResult> findHistoryOrderList(int currentPage, int pageSize);
}
