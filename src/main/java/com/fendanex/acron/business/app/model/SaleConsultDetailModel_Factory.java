/*
 * Supplies SaleConsultDetailModel instances to the dependency graph by asking the held provider
 * for an IRepositoryManager on every get(). The provider is the only state kept, so the factory
 * caches no model between calls.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for SaleConsultDetailModel; each get() builds a new model over the repository manager.
 */
public final class SaleConsultDetailModel_Factory implements Factory<SaleConsultDetailModel> {
  /**
   * Asked once per get(); whether it hands back the same manager each time depends on how that
   * provider is bound.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SaleConsultDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SaleConsultDetailModel get() {
    // A fresh model is built on every call, so two get() calls never return the same instance from
    // this factory.
    return new SaleConsultDetailModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SaleConsultDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SaleConsultDetailModel_Factory(repositoryManagerProvider);
  }
}
