/*
 * Declares one call, agreeProtocol, keyed by shop id and returning an Observable of
 * OperationResult.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface ProtocolApi {
      Observable<OperationResult>  agreeProtocol(long shopId);
}
