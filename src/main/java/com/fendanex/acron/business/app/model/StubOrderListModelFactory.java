/*
 * Supplies StubOrderListModel objects to dependency injection by storing a repository-manager
 * provider from create or the constructor.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StubOrderListModelFactory implements Factory<StubOrderListModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public StubOrderListModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static StubOrderListModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new StubOrderListModelFactory(managerProvider);
    }

    /**
     * Each call constructs a separate model and resolves the manager through the provider at that
     * moment, with no caching.
     */
    @Override
    public StubOrderListModel get() {
        return new StubOrderListModel(managerProvider.get());
    }
}
