/*
 * Gives Dagger a way to build MessageThriftService, resolving the ICacheSource provider only when
 * an instance is asked for.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageThriftServiceFactory implements Factory<MessageThriftService> {
    private final Provider<ICacheSource> cacheSourceProvider;

    public MessageThriftServiceFactory(Provider<ICacheSource> cacheSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
    }

    @Override
    public MessageThriftService get() {
        // Every call yields a separate service instance; this factory holds no cached one.
        return new MessageThriftService(cacheSourceProvider.get());
    }

    public static MessageThriftServiceFactory create(
            Provider<ICacheSource> cacheSourceProvider) {
        return new MessageThriftServiceFactory(cacheSourceProvider);
    }
}
