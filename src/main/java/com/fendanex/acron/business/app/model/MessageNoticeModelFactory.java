/*
 * Supplies MessageNoticeModel objects to dependency injection; create and the constructor only
 * record the repository-manager provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessageNoticeModelFactory implements Factory<MessageNoticeModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public MessageNoticeModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static MessageNoticeModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new MessageNoticeModelFactory(managerProvider);
    }

    /**
     * Builds one new model per call and resolves the manager through the provider at that moment,
     * so nothing is cached in this factory.
     */
    @Override
    public MessageNoticeModel get() {
        return new MessageNoticeModel(managerProvider.get());
    }
}
