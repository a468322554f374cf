/*
 * Creates UploadThriftService instances for Dagger from an ICacheSource fetched out of the stored
 * provider on each request.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadThriftServiceFactory implements Factory<UploadThriftService> {
    private final Provider<ICacheSource> cacheSourceProvider;

    public UploadThriftServiceFactory(Provider<ICacheSource> cacheSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
    }

    @Override
    public UploadThriftService get() {
        // A new service is built on each call, so two calls never share an instance through this
        // factory.
        return new UploadThriftService(cacheSourceProvider.get());
    }

    public static UploadThriftServiceFactory create(
            Provider<ICacheSource> cacheSourceProvider) {
        return new UploadThriftServiceFactory(cacheSourceProvider);
    }
}
