/*
 * Declares a model for a shop's system notices: a paged list, the notice session, and marking one
 * notice read by shop id and notice id.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface SystemNoticeModel extends IModel {
    Observable<OperationResult> findSystemNotice(long shopId, int page, int pageSize);

    Observable<OperationResult> requestNoticeSession();

    Observable<OperationResult> readSystemNotice(long shopId, long id);

}
