/*
 * Supplies ActionSendModel objects to dependency injection from a stored repository-manager
 * provider; create is a static shortcut for the constructor.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActionSendModelFactory implements Factory<ActionSendModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public ActionSendModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static ActionSendModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new ActionSendModelFactory(managerProvider);
    }

    /**
     * Each call returns a fresh model built from whatever manager the provider hands back at that
     * moment, with no caching in this class.
     */
    @Override
    public ActionSendModel get() {
        return new ActionSendModel(managerProvider.get());
    }
}
