/*
 * Model contract with a single call that returns the designer's unread sale consult count, wrapped
 * in an RxJava Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface DesignerUnreadConsultModel extends IModel {
    Observable<OperationResult> findDesignerUnReadSaleConsultCount();
}
