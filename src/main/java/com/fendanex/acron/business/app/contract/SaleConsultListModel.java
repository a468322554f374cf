/*
 * Model contract with two ways to fetch sale consults, both returning Observable<OperationResult>.
 * One is a paged list chosen by page index and page size. The other is an expert list built from a
 * prepared thrift request.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface SaleConsultListModel extends IModel {
    Observable<OperationResult> requestSaleConsultList(int pageIndex, int pageSize);

    Observable<OperationResult> findSaleConsultListForExpert(FSaleConsultForExpertRequest request);
}
