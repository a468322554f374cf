/*
 * Supplies ProfessorApplyModel instances to a Dagger graph; the repository manager is resolved
 * through its provider at each request, not at construction.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ProfessorApplyModel; each get() builds a new model over the repository manager.
 */
public final class ProfessorApplyModelFactory implements Factory<ProfessorApplyModel> {
  /**
   * The provider is kept rather than a manager, so lookup is deferred until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProfessorApplyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProfessorApplyModel get() {
    // Nothing is cached: each call yields a distinct model, sharing a manager only if its provider
    // is scoped.
    return new ProfessorApplyModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point for generated component code; same as the constructor.
   */
  public static ProfessorApplyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProfessorApplyModelFactory(repositoryManagerProvider);
  }
}
