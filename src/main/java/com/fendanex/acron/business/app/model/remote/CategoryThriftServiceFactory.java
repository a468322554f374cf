/*
 * Supplies Dagger with a CategoryThriftService built around an ICacheSource that is taken from the
 * provider at request time.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryThriftServiceFactory implements Factory<CategoryThriftService> {
    private final Provider<ICacheSource> cacheSourceProvider;

    public CategoryThriftServiceFactory(Provider<ICacheSource> cacheSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
    }

    @Override
    public CategoryThriftService get() {
        // Creates a fresh service on each call and keeps no reference to it.
        return new CategoryThriftService(cacheSourceProvider.get());
    }

    public static CategoryThriftServiceFactory create(
            Provider<ICacheSource> cacheSourceProvider) {
        return new CategoryThriftServiceFactory(cacheSourceProvider);
    }
}
