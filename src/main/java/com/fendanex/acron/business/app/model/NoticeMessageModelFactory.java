/*
 * Supplies NoticeMessageModel instances to a Dagger graph; the repository manager is resolved
 * through its provider at each request, not at construction.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for NoticeMessageModel; each get() builds a new model over the repository manager.
 */
public final class NoticeMessageModelFactory implements Factory<NoticeMessageModel> {
  /**
   * The provider is kept rather than a manager, so lookup is deferred until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoticeMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeMessageModel get() {
    // Nothing is cached: each call yields a distinct model, sharing a manager only if its provider
    // is scoped.
    return new NoticeMessageModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point for generated component code; same as the constructor.
   */
  public static NoticeMessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoticeMessageModelFactory(repositoryManagerProvider);
  }
}
