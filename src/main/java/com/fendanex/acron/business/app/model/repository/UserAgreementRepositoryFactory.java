/*
 * Creates UserAgreementRepository for Dagger's Factory contract: get draws a ProtocolApi from the
 * injected provider, while the static newUserAgreementRepository takes one directly and skips the
 * provider entirely.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.ProtocolApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementRepositoryFactory implements Factory<UserAgreementRepository> {
  private final Provider<ProtocolApi> userAgreementApiProvider;

  public UserAgreementRepositoryFactory(Provider<ProtocolApi> userAgreementApiProvider) {
    this.userAgreementApiProvider = userAgreementApiProvider;
  }

  public static UserAgreementRepositoryFactory create(Provider<ProtocolApi> userAgreementApiProvider) {
    return new UserAgreementRepositoryFactory(userAgreementApiProvider);
  }

  public static UserAgreementRepository newUserAgreementRepository(
      ProtocolApi userAgreementApi) {
    return new UserAgreementRepository(userAgreementApi);
  }

  @Override
  public UserAgreementRepository get() {
    // The provider is consulted on every get, and each call yields a new repository, so two
    // injections receive distinct wrappers even if the provider returns the same ProtocolApi.
    return new UserAgreementRepository(userAgreementApiProvider.get());
  }
}
