/*
 * Exposes a single request for all regions: findAllRegions asks the cache source for a
 * RegionTreeAction, wraps it in a ThriftOperation and an RxThriftObservable, and returns that
 * observable for the caller to subscribe to.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.m1.a.a.actions.RegionTreeAction;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

public class RegionModel2 {

    ICacheSource cacheSource;

    public RegionModel2(ICacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }

    public  Observable<OperationResult> findAllRegions(){

        // Unlike the shop-scoped requests, no argument array is passed; null goes in its place.
        RegionTreeAction action = cacheSource.obtainWebService(RegionTreeAction.class,null);

        Observable<OperationResult> observable =
                new RxThriftObservable(new ThriftOperation(null , action));

        return  observable;
    }
}
