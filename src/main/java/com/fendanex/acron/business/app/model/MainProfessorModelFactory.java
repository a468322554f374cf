/*
 * Supplies MainProfessorModel objects to dependency injection, keeping a repository-manager
 * provider that create or the constructor passes in.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainProfessorModelFactory implements Factory<MainProfessorModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public MainProfessorModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static MainProfessorModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new MainProfessorModelFactory(managerProvider);
    }

    /**
     * Creates a new model per call and resolves the manager through the provider at that point
     * rather than when the factory was built.
     */
    @Override
    public MainProfessorModel get() {
        return new MainProfessorModel(managerProvider.get());
    }
}
