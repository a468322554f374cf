/*
 * Implements ProtocolApi by forwarding agreeProtocol to another ProtocolApi given at construction
 * and returning its Observable unchanged; the package-private constructor keeps creation inside
 * this package, as UserAgreementRepositoryFactory does.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.ProtocolApi;

import io.reactivex.Observable;

public class UserAgreementRepository implements ProtocolApi {
  private final ProtocolApi userAgreementApi;

  UserAgreementRepository(ProtocolApi userAgreementApi) {
    this.userAgreementApi = userAgreementApi;
  }

  @Override public Observable<OperationResult> agreeProtocol(long id) {
    return userAgreementApi.agreeProtocol(id);
  }
}
