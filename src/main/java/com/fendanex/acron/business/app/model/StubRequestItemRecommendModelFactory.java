/*
 * Builds StubRequestItemRecommendModel objects for injection, passing each the repository manager
 * that the stored provider returns when get() runs. The provider is the only field, so the factory
 * caches no model and has no setup step beyond construction.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for StubRequestItemRecommendModel; each get() builds a new model over the repository manager.
 */
public final class StubRequestItemRecommendModelFactory implements Factory<StubRequestItemRecommendModel> {
  /**
   * Consulted once per get() rather than at construction, which defers resolving the manager until
   * a model is actually wanted.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StubRequestItemRecommendModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StubRequestItemRecommendModel get() {
    // A new StubRequestItemRecommendModel on every call.
    return new StubRequestItemRecommendModel(repositoryManagerProvider.get());
  }

  /**
   * Does the same as the constructor.
   */
  public static StubRequestItemRecommendModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StubRequestItemRecommendModelFactory(repositoryManagerProvider);
  }
}
