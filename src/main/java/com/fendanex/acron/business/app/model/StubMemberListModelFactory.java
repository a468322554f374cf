/*
 * Supplies StubMemberListModel objects to dependency injection; the only state is the
 * repository-manager provider stored by create or the constructor.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StubMemberListModelFactory implements Factory<StubMemberListModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public StubMemberListModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static StubMemberListModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new StubMemberListModelFactory(managerProvider);
    }

    /**
     * Builds a new model on every call and asks the provider for the manager each time instead of
     * keeping one.
     */
    @Override
    public StubMemberListModel get() {
        return new StubMemberListModel(managerProvider.get());
    }
}
