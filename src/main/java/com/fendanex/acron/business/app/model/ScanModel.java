/*
 * Sends a scanned code to the server as a post operation and exposes the outcome as an
 * Observable<OperationResult>.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ScanResultModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.PostOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxHttpObservable;
import com.fendanex.acron.business.app.model.m1.scan.BarCodeLoginHandler;
import com.fendanex.acron.business.app.model.m1.scan.ScanLoginOperation;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class ScanModel extends BaseModel implements ScanResultModel {
    public ScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> requestScanResult(String requestCode) {
        // Unlike the other models, this one builds the HTTP call itself rather than going through
        // mRepositoryManager. ScanLoginOperation carries the code, BarCodeLoginHandler.class is
        // handed to PostOperation with it, and RxHttpObservable wraps the operation so it can be
        // returned as the Observable.
        RxHttpObservable rxHttpObservable = new RxHttpObservable(new PostOperation(new ScanLoginOperation(requestCode), BarCodeLoginHandler.class, null));
        return rxHttpObservable;
    }
}
