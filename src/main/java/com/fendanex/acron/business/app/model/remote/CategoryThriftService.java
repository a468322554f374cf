/*
 * Fetches all shop categories through a Thrift operation exposed as an RxJava Observable. The
 * operation object comes from the injected ICacheSource.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.shop.FindAllShopCategory;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

public class CategoryThriftService implements com.fendanex.acron.business.app.model.datasource.CategoryApi {

    ICacheSource cacheSource;

    public CategoryThriftService(ICacheSource cache){
        cacheSource = cache;
    }

    @Override
    public Observable<OperationResult> getCategory() {
        // Passes null for the argument array, unlike the empty array that
        // AccountThriftService.findBankAccount sends for its argument-free call.
        FindAllShopCategory operation = cacheSource.obtainWebService(FindAllShopCategory.class, null);
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }
}
