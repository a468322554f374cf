/*
 * Turns a shop id into an observable protocol-agreement call: the cache source supplies an
 * AgreeProtocol operation built with the shop id as its only argument, and that operation is
 * wrapped in a ThriftOperation and then an RxThriftObservable that is handed back to the caller.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.ProtocolApi;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.shop.AgreeProtocol;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

public class AgreeProtocolModel implements ProtocolApi {

    ICacheSource cacheSource;

    public AgreeProtocolModel(ICacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }

    @Override
    public Observable<OperationResult> agreeProtocol(long shopId){

        // The long id travels boxed inside a one-element Object array, which is the argument list
        // the cache source receives.
        AgreeProtocol operation = cacheSource.obtainWebService(AgreeProtocol.class, new Object[]{shopId});

        Observable<OperationResult> observable =
                new RxThriftObservable(new ThriftOperation(null , operation));

        return  observable;
    }
}
