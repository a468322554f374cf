/*
 * Supplies AdMemberModel objects to dependency injection by holding a repository-manager provider
 * that create or the constructor receives.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AdMemberModelFactory implements Factory<AdMemberModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public AdMemberModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static AdMemberModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new AdMemberModelFactory(managerProvider);
    }

    /**
     * Every call constructs a new model and pulls the manager from the provider again; nothing is
     * cached between calls.
     */
    @Override
    public AdMemberModel get() {
        return new AdMemberModel(managerProvider.get());
    }
}
