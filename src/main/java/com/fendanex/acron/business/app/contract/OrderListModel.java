/*
 * Declares a model that fetches one page of a shop's orders by page index and page size, as an
 * Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface OrderListModel extends IModel {
    Observable<OperationResult> findOrderList(long shopId, int pageIndex, int pageSize);
}
