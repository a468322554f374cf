/*
 * Builds CatalogRepository instances for dagger, wrapping whatever CategoryApi the injected
 * Provider returns at each get(). The static methods offer the same construction for callers with
 * or without a provider.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.CategoryApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogRepositoryFactory implements Factory<CatalogRepository> {

    private final Provider<CategoryApi> categoryApiProvider;

    public CatalogRepositoryFactory(Provider<CategoryApi> categoryApiProvider) {
        this.categoryApiProvider = categoryApiProvider;
    }

    @Override
    public CatalogRepository get() {
        // Creates a new repository on every call and caches none.
        return new CatalogRepository(categoryApiProvider.get());
    }

    public static CatalogRepositoryFactory create(Provider<CategoryApi> categoryApiProvider) {
        return new CatalogRepositoryFactory(categoryApiProvider);
    }

    /**
     * Wraps an existing CategoryApi directly, with no provider involved.
     */
    public static CatalogRepository newCatalogRepository(CategoryApi categoryApi) {
        return new CatalogRepository(categoryApi);
    }
}
