/*
 * Supplies MessageModel objects to dependency injection by storing a repository-manager provider
 * given to create or the constructor.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessageModelFactory implements Factory<MessageModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public MessageModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static MessageModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new MessageModelFactory(managerProvider);
    }

    /**
     * No instance is reused: each call builds a new model and asks the provider for the manager
     * again.
     */
    @Override
    public MessageModel get() {
        return new MessageModel(managerProvider.get());
    }
}
