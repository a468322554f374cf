/*
 * Supplies StubLikeShopItemModel objects to dependency injection by holding a repository-manager
 * provider given to create or the constructor.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StubLikeShopItemModelFactory implements Factory<StubLikeShopItemModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public StubLikeShopItemModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static StubLikeShopItemModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new StubLikeShopItemModelFactory(managerProvider);
    }

    /**
     * Each call returns a fresh model, with the manager pulled from the provider lazily on that
     * call and never stored in the factory.
     */
    @Override
    public StubLikeShopItemModel get() {
        return new StubLikeShopItemModel(managerProvider.get());
    }
}
