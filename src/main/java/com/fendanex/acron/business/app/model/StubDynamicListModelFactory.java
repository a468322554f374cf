/*
 * Supplies StubDynamicListModel objects to dependency injection by storing a repository-manager
 * provider passed to create or the constructor.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StubDynamicListModelFactory implements Factory<StubDynamicListModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public StubDynamicListModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static StubDynamicListModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new StubDynamicListModelFactory(managerProvider);
    }

    /**
     * Each call builds a new model and fetches the manager from the provider again; the factory
     * itself keeps no model or manager.
     */
    @Override
    public StubDynamicListModel get() {
        return new StubDynamicListModel(managerProvider.get());
    }
}
