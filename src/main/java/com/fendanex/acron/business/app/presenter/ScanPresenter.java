/*
 * Resolves a scanned code through the model and passes the decoded ScanResultEntity to the view,
 * showing errors as messages.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ScanResultDetailView;
import com.fendanex.acron.business.app.contract.ScanResultModel;
import com.fendanex.acron.business.app.contract.ScanResultPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.m1.scan.ScanResultEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@ActivityScoped
public class ScanPresenter extends BasePresenter<ScanResultModel, ScanResultDetailView> implements ScanResultPresenter<ScanResultDetailView> {

    public ScanPresenter(ScanResultModel model) {
        super(model);
    }

    @Override
    public void getScanResult(String code) {
        getObservable(mModel.requestScanResult(code))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        ScanResultEntity resultEntity = (ScanResultEntity) operationResult.data;
                        mRootView.handleScanResult(resultEntity);
                    }
                });
    }
}
