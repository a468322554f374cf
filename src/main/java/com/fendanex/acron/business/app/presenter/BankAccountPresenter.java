/*
 * Loads the bank account result for an activity-scoped screen: getBankAccountResult asks the model
 * for it, wraps the request with the inherited getObservable, and hands the view either the
 * resulting entity or the error message.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.BankResultModel;
import com.fendanex.acron.business.app.contract.BankResultPresenter;
import com.fendanex.acron.business.app.contract.BankResultView2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.BankAccountResultEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@ActivityScoped
public class BankAccountPresenter extends BasePresenter<BankResultModel, BankResultView2>
        implements BankResultPresenter<BankResultView2> {

    public BankAccountPresenter(BankResultModel model) {
        super(model);
    }

    @Override
    public void getBankAccountResult() {
        getObservable(mModel.requestBankResult()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The view's loading state is shown as soon as the subscription begins, before any
                // result arrives.
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The response's data field is cast to BankAccountResultEntity, so the model must
                // put that type there; any other type throws a ClassCastException here.
                mRootView.showBankResult((BankAccountResultEntity) operationResult.data);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
