/*
 * Declares one paged fetch of message sessions for an int user id, with page and count, returned
 * as an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface MessageSessionModel extends IModel {

    Observable<OperationResult> requestMessageSessionList(int userId, int page, int count);

}
