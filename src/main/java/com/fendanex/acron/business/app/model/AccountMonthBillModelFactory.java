/*
 * Supplies AccountMonthBillModel objects to dependency injection by wrapping a repository-manager
 * provider; the constructor and create only store that provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountMonthBillModelFactory implements Factory<AccountMonthBillModel> {
    private final Provider<IRepositoryManager> managerProvider;

    public AccountMonthBillModelFactory(Provider<IRepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static AccountMonthBillModelFactory create(Provider<IRepositoryManager> managerProvider) {
        return new AccountMonthBillModelFactory(managerProvider);
    }

    /**
     * Builds a new model on every call and asks the provider for the manager each time instead of
     * caching one at construction.
     */
    @Override
    public AccountMonthBillModel get() {
        return new AccountMonthBillModel(managerProvider.get());
    }
}
