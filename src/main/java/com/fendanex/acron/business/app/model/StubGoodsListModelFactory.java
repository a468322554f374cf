/*
 * Supplies StubGoodsListModel objects to dependency injection; create and the constructor only
 * keep the repository-manager provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StubGoodsListModelFactory implements Factory<StubGoodsListModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public StubGoodsListModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static StubGoodsListModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new StubGoodsListModelFactory(managerProvider);
    }

    /**
     * Constructs a new model per call, resolving the manager through the provider at that point
     * rather than caching it.
     */
    @Override
    public StubGoodsListModel get() {
        return new StubGoodsListModel(managerProvider.get());
    }
}
