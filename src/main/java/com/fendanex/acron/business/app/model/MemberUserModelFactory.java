/*
 * Supplies MemberUserModel objects to dependency injection; the only state is the
 * repository-manager provider stored by create or the constructor.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MemberUserModelFactory implements Factory<MemberUserModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public MemberUserModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static MemberUserModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new MemberUserModelFactory(managerProvider);
    }

    /**
     * Each call yields a separate model, with the manager fetched from the provider on that call
     * instead of being held by the factory.
     */
    @Override
    public MemberUserModel get() {
        return new MemberUserModel(managerProvider.get());
    }
}
