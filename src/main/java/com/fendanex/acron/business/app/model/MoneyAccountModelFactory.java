/*
 * Supplies MoneyAccountModel objects to dependency injection from a repository-manager provider
 * kept by create or the constructor.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoneyAccountModelFactory implements Factory<MoneyAccountModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public MoneyAccountModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static MoneyAccountModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new MoneyAccountModelFactory(managerProvider);
    }

    /**
     * Every call returns a new model, with the manager looked up from the provider lazily here
     * rather than at construction.
     */
    @Override
    public MoneyAccountModel get() {
        return new MoneyAccountModel(managerProvider.get());
    }
}
