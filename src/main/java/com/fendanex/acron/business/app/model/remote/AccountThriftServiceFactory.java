/*
 * Builds AccountThriftService instances for Dagger, reading an ICacheSource from the stored
 * provider each time one is requested.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountThriftServiceFactory implements Factory<AccountThriftService> {
    private final Provider<ICacheSource> cacheSourceProvider;

    public AccountThriftServiceFactory(Provider<ICacheSource> cacheSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
    }

    @Override
    public AccountThriftService get() {
        // Returns a new service on every call, so any reuse or scoping is up to whoever calls get.
        return new AccountThriftService(cacheSourceProvider.get());
    }

    public static AccountThriftServiceFactory create(
            Provider<ICacheSource> cacheSourceProvider) {
        return new AccountThriftServiceFactory(cacheSourceProvider);
    }
}
