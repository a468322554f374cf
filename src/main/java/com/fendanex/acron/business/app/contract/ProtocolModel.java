/*
 * Model contract with one call that records a shop's agreement to the protocol and returns an
 * Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ProtocolModel extends IModel
{
  Observable<OperationResult> agreeProtocol(long shopId);
}
