/*
 * Dagger factory that produces ShopApiImpl; it holds a provider rather than a cache source, so the
 * source is resolved anew on each get call.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopApiFactory implements Factory<ShopApiImpl> {

    private final Provider<ICacheSource> cacheProvider;

    public ShopApiFactory(Provider<ICacheSource> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static ShopApiFactory create(Provider<ICacheSource> cacheProvider) {
        return new ShopApiFactory(cacheProvider);
    }

    @Override
    public ShopApiImpl get() {
        // Each call builds a new ShopApiImpl, and this factory never reuses an instance.
        return new ShopApiImpl(cacheProvider.get());
    }
}
