/*
 * Builds SaleConsultRepository instances under Dagger's Factory contract, either lazily from an
 * injected Provider of ConsultApi through get, or directly from a ConsultApi handed to the static
 * newSaleConsultRepository.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.ConsultApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleConsultRepositoryFactory implements Factory<SaleConsultRepository> {
  private final Provider<ConsultApi> saleConsultApiProvider;

  public SaleConsultRepositoryFactory(Provider<ConsultApi> saleConsultApiProvider) {
    this.saleConsultApiProvider = saleConsultApiProvider;
  }

  public static SaleConsultRepositoryFactory create(Provider<ConsultApi> saleConsultApiProvider) {
    return new SaleConsultRepositoryFactory(saleConsultApiProvider);
  }

  public static SaleConsultRepository newSaleConsultRepository(
      ConsultApi saleConsultApi) {
    return new SaleConsultRepository(saleConsultApi);
  }

  @Override
  public SaleConsultRepository get() {
    // Asks the provider for a ConsultApi on every call and wraps it in a new repository, so
    // nothing is cached here and any sharing depends on the provider.
    return new SaleConsultRepository(saleConsultApiProvider.get());
  }
}
