/*
 * Builds InitRepository for dagger from two Providers, one for the DeviceService and one for the
 * ShopMemberStore. A repository needs both, so the factory holds both providers and resolves them
 * together in get(). The static helpers build the same repository from providers or from
 * instances.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.local.ShopMemberStore;
import com.fendanex.acron.business.app.model.remote.DeviceService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitRepositoryFactory implements Factory<InitRepository> {

    /**
     * Supplies the remote side, used for device and config calls.
     */
    private final Provider<DeviceService> remoteServiceProvider;

    /**
     * Supplies the local member store.
     */
    private final Provider<ShopMemberStore> shopMemberDaoProvider;

    public InitRepositoryFactory(Provider<DeviceService> remoteServiceProvider,
                                 Provider<ShopMemberStore> shopMemberDaoProvider) {
        this.remoteServiceProvider = remoteServiceProvider;
        this.shopMemberDaoProvider = shopMemberDaoProvider;
    }

    @Override
    public InitRepository get() {
        // Asks both providers on every call, the remote service first and then the store, and
        // builds a new repository each time.
        return new InitRepository(remoteServiceProvider.get(), shopMemberDaoProvider.get());
    }

    public static InitRepositoryFactory create(Provider<DeviceService> remoteServiceProvider,
                                               Provider<ShopMemberStore> shopMemberDaoProvider) {
        return new InitRepositoryFactory(remoteServiceProvider, shopMemberDaoProvider);
    }

    /**
     * Builds from ready instances. Argument order follows the constructor: service first, then
     * store.
     */
    public static InitRepository newInitRepository(DeviceService remoteService,
                                                   ShopMemberStore shopMemberDao) {
        return new InitRepository(remoteService, shopMemberDao);
    }
}
