/*
 * Builds AccountRepository instances through the dagger Factory interface. Each get() takes an
 * AccountApi from the injected Provider and wraps it. The static helpers give the same
 * construction without holding a factory.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.AccountApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {

    private final Provider<AccountApi> accountApiProvider;

    public AccountRepositoryFactory(Provider<AccountApi> accountApiProvider) {
        this.accountApiProvider = accountApiProvider;
    }

    @Override
    public AccountRepository get() {
        // Builds a new repository and makes a fresh provider lookup on each call, and caches
        // nothing. Whether callers share one repository depends on how this factory is scoped.
        return new AccountRepository(accountApiProvider.get());
    }

    public static AccountRepositoryFactory create(Provider<AccountApi> accountApiProvider) {
        return new AccountRepositoryFactory(accountApiProvider);
    }

    /**
     * Skips the provider and wraps the given AccountApi directly, for callers that already hold
     * one.
     */
    public static AccountRepository newAccountRepository(AccountApi accountApi) {
        return new AccountRepository(accountApi);
    }
}
