/*
 * Forwards the single category lookup of CategoryApi to a wrapped CategoryApi and hands back its
 * Observable unchanged, holding no other state.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.CategoryApi;

import io.reactivex.Observable;

public class CatalogRepository implements CategoryApi{

    /**
     * Fixed at construction and the only source of getCategory results.
     */
    private final CategoryApi delegate;

    CatalogRepository(CategoryApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<OperationResult> getCategory() {
        return delegate.getCategory();
    }
}
