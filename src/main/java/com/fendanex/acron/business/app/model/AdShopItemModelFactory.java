/*
 * Supplies AdShopItemModel objects to dependency injection; create and the constructor only keep
 * the repository-manager provider for later use.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AdShopItemModelFactory implements Factory<AdShopItemModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public AdShopItemModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static AdShopItemModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new AdShopItemModelFactory(managerProvider);
    }

    /**
     * The provider is consulted lazily here, once per call, so each returned model is new and gets
     * whatever manager the provider currently yields.
     */
    @Override
    public AdShopItemModel get() {
        return new AdShopItemModel(managerProvider.get());
    }
}
