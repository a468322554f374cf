/*
 * Model contract with one parameterless unread-count query, answered through an RxJava Observable
 * of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface MessageUnreadModel extends IModel {
    Observable<OperationResult> findMessagePMUnReadCount();
}
